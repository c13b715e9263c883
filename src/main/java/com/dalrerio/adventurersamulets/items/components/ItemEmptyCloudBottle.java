/*
 * An item with one texture that, on func_77659_a, hands back a new stack of ItemLoader.cloudBottle
 * when the player's field_70163_u is above 200, and otherwise returns the stack it was given
 * unchanged.
 */
package com.dalrerio.adventurersamulets.items.components;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEmptyCloudBottle extends Item {

	public ItemEmptyCloudBottle() {
		func_77625_d(1);
		func_77637_a(AdventurersAmulets.tabAA);
		func_77655_b("cloudBottleEmpty");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("adventurersamulets:cloudBottleEmpty");
	}

	// Filled only when used above height 200
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// The test is strict, so exactly 200 keeps the empty bottle.
		if(player.field_70163_u > 200) {
			// A fresh stack replaces the used one instead of changing it in place.
			return new ItemStack(ItemLoader.cloudBottle);
		} else {
			return itemStack;
		}
	}
}
