package com.dalrerio.adventurersamulets.handler;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryHandler {

	/**
	 * These block items are purged by deleteAllCrappyMaterials.
	 */
	private static final Block[] crappyMaterials = {Blocks.field_150347_e, Blocks.field_150346_d, Blocks.field_150351_n, Blocks.field_150424_aL};

	/**
	 * Turns one parFrom in slots 0 to 35 into one parTo and takes parCost from parAmulet. A lone
	 * parFrom is swapped in its own slot; from a larger stack the parTo must fit somewhere first,
	 * or nothing changes.
	 */
	public static void convertItemToItemInPlayerInventory(EntityPlayer parPlayer, ItemStack parAmulet, int parCost, Item parFrom, Item parTo) {
		for (int slotIndex = 0; slotIndex <= 35; slotIndex++) {
			ItemStack slotStack = parPlayer.field_71071_by.func_70301_a(slotIndex);
			if (slotStack != null && slotStack.func_77973_b() == parFrom) {
				if (slotStack.field_77994_a == 1) {
					parPlayer.field_71071_by.func_70299_a(slotIndex, new ItemStack(parTo));
				} else if (parPlayer.field_71071_by.func_70441_a(new ItemStack(parTo))) {
					slotStack.field_77994_a--;
				} else {
					return;
				}
				ChargeHandler.removeCharge(parAmulet, parCost);
				// One conversion per call.
				return;
			}
		}
	}

	/**
	 * Uses up one parItem for parAmount charge, only when all of parAmount fits.
	 */
	public static void consumeItemAndReplenishCharge(EntityPlayer parPlayer, ItemStack parAmulet, Item parItem, int parAmount) {
		if (parPlayer.field_71071_by.func_146028_b(parItem) && ChargeHandler.hasRoomForCharge(parAmulet, parAmount)) {
			parPlayer.field_71071_by.func_146026_a(parItem);
			ChargeHandler.addCharge(parAmulet, parAmount);
		}
	}

	/**
	 * Removes every whole stack of cobblestone, dirt, gravel and netherrack from slots 0 to 35,
	 * parCost charge per stack. It stops removing once the charge cannot pay for another.
	 */
	public static void deleteAllCrappyMaterials(EntityPlayer parPlayer, ItemStack parAmulet, int parCost) {
		for (int slotIndex = 0; slotIndex <= 35; slotIndex++) {
			ItemStack slotStack = parPlayer.field_71071_by.func_70301_a(slotIndex);
			if (slotStack != null && isCrappyMaterial(slotStack.func_77973_b()) && ChargeHandler.hasEnoughChargeForOperation(parAmulet, parCost)) {
				parPlayer.field_71071_by.func_70299_a(slotIndex, null);
				ChargeHandler.removeCharge(parAmulet, parCost);
			}
		}
	}

	private static boolean isCrappyMaterial(Item item) {
		for (Block block : crappyMaterials) {
			if (item == Item.func_150898_a(block)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The caller picks the spot (dark and air); this places the torch and takes parCost.
	 */
	public static void placeTorchDown(EntityPlayer parPlayer, ItemStack parAmulet, int parCost, int x, int y, int z) {
		parPlayer.field_70170_p.func_147449_b(x, y, z, Blocks.field_150478_aa);
		ChargeHandler.removeCharge(parAmulet, parCost);
	}
}
