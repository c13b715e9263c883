/*
 * Serves as a single-item battery that starts at 0 charge and tier 1 when made, then gains 1
 * charge per call of func_77663_a whenever ChargeHandler.canTransposingCharge accepts the stack
 * and its holder. Its tooltip lists the charge and tier read back by the two handlers.
 */
package com.dalrerio.adventurersamulets.items.transposing;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.handler.ChargeHandler;
import com.dalrerio.adventurersamulets.handler.TierHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemTransposingBattery extends Item {

	public ItemTransposingBattery() {

		super();
		this.func_77625_d(1);
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_TRANSPOSINGBATTERY);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register) {

		this.field_77791_bV = register
				.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_TRANSPOSINGBATTERY);

	}

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		// Creation writes both values so later reads by ChargeHandler and TierHandler find them
		// set; a new battery holds 0 charge at tier 1.
		ChargeHandler.setCharge(stack, 0);
		TierHandler.setTier(stack, 1);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List info, boolean useInfo) {
		// Charge comes before tier, and the fixed text line goes last.
		ChargeHandler.addTooltipChargeInformation(stack, info);
		TierHandler.addTooltipTierInformation(stack, info);

		info.add("Portable Battery for your items!");
	}

	/**
	 * Adds exactly 1 per call while the test holds, so 20 passing calls add 20; any limit rests
	 * with ChargeHandler.addCharge. The test gets the holding entity, so it can depend on that
	 * entity.
	 */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot,
			boolean isCurrentItem) {
		if (ChargeHandler.canTransposingCharge(stack, entity)) {
			ChargeHandler.addCharge(stack, 1);
		}
	}

}
