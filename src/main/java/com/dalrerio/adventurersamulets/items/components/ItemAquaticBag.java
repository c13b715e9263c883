/*
 * A single-stack item whose func_77659_a returns a new one-item stack picked at random in place of
 * the stack it was given; the passed stack itself is never modified.
 */
package com.dalrerio.adventurersamulets.items.components;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemAquaticBag extends Item {
	public ItemAquaticBag() {
		this.func_77625_d(1);
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_AQUATICBAG);
	}
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register){
		this.field_77791_bV = register.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_AQUATICBAG);
	}
	// Opening the bag replaces it with a random catch
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {
		// Math.random() lies in [0, 1), so rand is 0 to 5. A 0 gives ItemLoader.fishScales, a 1
		// gives ItemLoader.shells, and 2 to 5 fall through to the last return, so the odds are
		// about 1/6, 1/6 and 4/6.
		int rand = (int) (Math.random()*6);
		if(rand==0){
			return new ItemStack(ItemLoader.fishScales);
		}else if(rand == 1){
			return new ItemStack(ItemLoader.shells);
		}
		return new ItemStack(Items.field_151115_aP);
	}
}
