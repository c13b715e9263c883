/*
 * A single-stack item given 1000 through func_77656_e. func_77663_a lowers its damage by one per
 * call while the holding entity's field_71093_bK is -1, stopping at 0. func_77617_a maps the
 * current value to one of the four icons that func_94581_a registers, so the texture changes as
 * damage falls.
 */
package com.dalrerio.adventurersamulets.items.components;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemInfernalIron extends Item{
	IIcon itemIcon0;
	IIcon itemIcon1;
	IIcon itemIcon2;
	IIcon itemIcon3;

	public ItemInfernalIron() {
		this.func_77625_d(1);
		this.func_77656_e(1000);
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_INFERNALIRON);
	}
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register){
		itemIcon0 = register.func_94245_a("adventurersamulets:infernalIron0");
		itemIcon1 = register.func_94245_a("adventurersamulets:infernalIron1");
		itemIcon2 = register.func_94245_a("adventurersamulets:infernalIron2");
		itemIcon3 = register.func_94245_a("adventurersamulets:infernalIron3");
	}
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int dmg){
		// 0 to 400 gives itemIcon3, 401 to 600 itemIcon2, 601 to 999 itemIcon1, and 1000 or more
		// itemIcon0.
		if(dmg <= 400){
			return itemIcon3;
		}
		if(dmg <= 600 && dmg > 400){
			return itemIcon2;
		}
		// Because the earlier checks return first, these bounds only restate the ranges; for
		// example 750 gives itemIcon1 and a negative value gives itemIcon3.
		if(dmg < 1000 && dmg > 600){
			return itemIcon1;
		}
		return itemIcon0;
	}
	// Recharges while the holder is in the Nether
	public void func_77663_a(ItemStack stack,World world,Entity player,int slot,boolean selected){
		// At damage 0 nothing is written, so the value never goes negative.
		if(player.field_71093_bK == -1 && getDamage(stack) != 0){
			setDamage(stack, getDamage(stack)-1);
		}
	}
}
