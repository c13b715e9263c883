/*
 * An item whose charge, kept through ChargeHandler, is pinned at 1337. func_77622_d writes that
 * value, and func_77663_a puts it back whenever a read returns anything else, so any charge spent
 * elsewhere lasts only until the next such call. The tooltip and hasEffect are client-only
 * additions on top of that.
 */
package com.dalrerio.adventurersamulets.items.bonkers;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.handler.ChargeHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCheatyBattery extends Item {
	public ItemCheatyBattery() {
		this.func_77625_d(1);
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_CHEATYBATTERY);
	}
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register){
		this.field_77791_bV = register.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_CHEATYBATTERY);
	}
	public void func_77622_d(ItemStack stack,World world,EntityPlayer player) {
		ChargeHandler.setCharge(stack, 1337);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean useInfo){
		// ChargeHandler's charge lines are added first, so the fixed text always comes after them.
		ChargeHandler.addTooltipChargeInformation(stack, info);
		info.add("You disgust me.");
	}
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot,
			boolean selected) {
		// Writing only on a mismatch avoids rewriting the stack on every call when the charge is
		// already 1337.
		if(ChargeHandler.getCharge(stack) != 1337){
			ChargeHandler.setCharge(stack, 1337);
		}
	}
	@SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack stack, int pass){
		// The pass argument is ignored, so every pass reports true.
		return true;
	}
}
