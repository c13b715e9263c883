/*
 * Defines one stone-material block that stores seven brick variants as metadata 0 to 6, each with
 * its own texture. Icons are registered from Dictionary.SET_NAMES in index order, and the creative
 * tab lists one stack for each variant. The icon lookup and the drop both read the same metadata,
 * so a variant keeps its look when it is mined and placed again.
 */
package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockBricks extends Block
{
    /**
     * Variants 1 to 6 each have one of these icons; variant 0 uses the inherited block icon.
     */
    private IIcon infernalBricksIcon;
    private IIcon aquaticBricksIcon;
    private IIcon floralBricksIcon;
    private IIcon transposingBricksIcon;
    private IIcon frostbittenBricksIcon;
    private IIcon earthboundBricksIcon;
    
    public BlockBricks()
    {
        super(Material.field_151576_e);
        this.func_149663_c(Dictionary.UNLOCALIZED_BRICKS);
        this.func_149647_a(AdventurersAmulets.tabAA);
        this.func_149715_a(0.1F);
        this.func_149711_c(1);
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconReg)
    {   
    	// SET_NAMES index n plus "Brick" names the texture for metadata n. For example, index 3
    	// gives the icon returned for meta 3, so SET_NAMES needs at least seven entries.
    	this.field_149761_L = iconReg.func_94245_a("adventurersamulets:" + Dictionary.SET_NAMES[0] + "Brick");
    	this.infernalBricksIcon = iconReg.func_94245_a("adventurersamulets:" + Dictionary.SET_NAMES[1] + "Brick");
    	this.aquaticBricksIcon = iconReg.func_94245_a("adventurersamulets:" + Dictionary.SET_NAMES[2] + "Brick");
    	this.floralBricksIcon = iconReg.func_94245_a("adventurersamulets:" + Dictionary.SET_NAMES[3] + "Brick");
    	this.transposingBricksIcon = iconReg.func_94245_a("adventurersamulets:" + Dictionary.SET_NAMES[4] + "Brick");
    	this.frostbittenBricksIcon = iconReg.func_94245_a("adventurersamulets:" + Dictionary.SET_NAMES[5] + "Brick");
    	this.earthboundBricksIcon = iconReg.func_94245_a("adventurersamulets:" + Dictionary.SET_NAMES[6] + "Brick");
    }
    
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void func_149666_a(Item item, CreativeTabs tab, List list)
    {
        // Only the instance registered as BlockLoader.bricks lists all seven variants; any other
        // instance falls back to the inherited single entry.
        if(this.equals(BlockLoader.bricks))
        {
        	list.add(new ItemStack(item, 1, 0));
            list.add(new ItemStack(item, 1, 1));
            list.add(new ItemStack(item, 1, 2));
            list.add(new ItemStack(item, 1, 3));
            list.add(new ItemStack(item, 1, 4));
            list.add(new ItemStack(item, 1, 5));
            list.add(new ItemStack(item, 1, 6));
        }
        else
        {
            super.func_149666_a(item, tab, list);
        }
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
    	
        // Metadata outside 0 to 6 falls through to the base icon, so an unexpected value still
        // renders.
        switch (meta)
        {
            case 0:
                return this.field_149761_L;
            case 1:
                return this.infernalBricksIcon;
            case 2:
                return this.aquaticBricksIcon;
            case 3:
                return this.floralBricksIcon;
            case 4:
                return this.transposingBricksIcon;
            case 5:
                return this.frostbittenBricksIcon;
            case 6:
                return this.earthboundBricksIcon;
			default:
				return this.field_149761_L;
        }
    }

    @Override
    public int func_149692_a(int metadata) {
    	
    	// The dropped item's damage equals the block's metadata, so breaking a meta 5 block yields
    	// the item with damage 5, which places the same variant again.
    	return metadata;
    }
}
