/*
 * A single-stack item given 1000 through func_77656_e, whose damage only goes down here.
 * func_77663_a lowers it by one per call while the holding entity's func_70090_H is true, stopping
 * at 0. func_77617_a maps the current value to one of the five icons that func_94581_a registers.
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

public class ItemAquaticEmerald extends Item{
	IIcon itemIcon0;
	IIcon itemIcon1;
	IIcon itemIcon2;
	IIcon itemIcon3;
	IIcon itemIcon4;
	public ItemAquaticEmerald() {
		this.func_77625_d(1);
		this.func_77656_e(1000);
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_AQUATICEMERALD);
	}
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register){
		itemIcon0 = register.func_94245_a("adventurersamulets:aquaticEmerald0");
		itemIcon1 = register.func_94245_a("adventurersamulets:aquaticEmerald1");
		itemIcon2 = register.func_94245_a("adventurersamulets:aquaticEmerald2");
		itemIcon3 = register.func_94245_a("adventurersamulets:aquaticEmerald3");
		itemIcon4 = register.func_94245_a("adventurersamulets:aquaticEmerald4");
	}
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int dmg){
		// The checks run in order, so each lower bound is already implied by the earlier returns.
		// Up to 400 gives itemIcon4, 401 to 600 itemIcon3, 601 to 800 itemIcon2, 801 to 999
		// itemIcon1, and anything else itemIcon0; for example 700 gives itemIcon2 and a negative
		// value gives itemIcon4.
		if(dmg <= 400){
			return itemIcon4;
		}
		if(dmg <= 600 && dmg > 400){
			return itemIcon3;
		}
		if(dmg <= 800 && dmg > 600){
			return itemIcon2;
		}
		if(dmg < 1000 && dmg > 800){
			return itemIcon1;
		}
		return itemIcon0;
	}
	// Recharges while the holder is in water
	public void func_77663_a(ItemStack stack,World world,Entity player,int slot,boolean selected){
		// The != 0 test keeps damage from dropping below zero.
		if(player.func_70090_H() && getDamage(stack) != 0){
			setDamage(stack, getDamage(stack) - 1);
		}
	}
}
