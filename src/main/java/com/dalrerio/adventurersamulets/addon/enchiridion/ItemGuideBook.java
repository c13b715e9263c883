/*
 * Defines a guide book item that stacks to one. Using it opens the Enchiridion mod's GUI with id 0
 * and returns the held stack unchanged.
 */
package com.dalrerio.adventurersamulets.addon.enchiridion;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import enchiridion.Enchiridion;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGuideBook extends Item
{
    public ItemGuideBook()
    {
        super();
        this.func_77637_a(AdventurersAmulets.tabAA);
        this.func_77655_b(Dictionary.UNLOCALIZED_GUIDEBOOK);
        this.func_77625_d(1);
    }

    /**
     * The GUI is always opened with coordinates 0, 0, 0 in the player's own world. The same stack
     * is returned, so using the book never consumes it.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, 
        EntityPlayer player) 
    {
        player.openGui(Enchiridion.instance, 0, player.field_70170_p, 0, 0, 0);
        return stack;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister reg)
    {
    	// The texture key is the unlocalized name, so the texture resource must be named after
    	// that key.
    	this.field_77791_bV = reg.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_GUIDEBOOK);
    }    
}
