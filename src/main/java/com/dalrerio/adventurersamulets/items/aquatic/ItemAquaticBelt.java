/*
 * Charges a worn belt and spends that charge on two abilities every worn tick. Charge comes one
 * point at a time from ChargeHandler.canAquaticCharge and, while there is room, from an aquatic
 * battery through BatteryHandler. Being just above water pushes the player upward, and holding the
 * belt key fills an air block beside the feet with water. The stack's tag carries a tick counter
 * and the active flag from one tick to the next, and the tooltip reads that flag back.
 */
package com.dalrerio.adventurersamulets.items.aquatic;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.gui.TooltipHelper;
import com.dalrerio.adventurersamulets.handler.BatteryHandler;
import com.dalrerio.adventurersamulets.handler.ChargeHandler;
import com.dalrerio.adventurersamulets.handler.KeyHandler;
import com.dalrerio.adventurersamulets.handler.TierHandler;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Worn in the belt slot. It charges itself, then spends charge on a water lift and on placing
 * Blocks.field_150355_j beside the player.
 */
public class ItemAquaticBelt extends Item implements IBauble {
	
	public ItemAquaticBelt () {
		this.func_77625_d(1);
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_AQUATICBELT);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_AQUATICBELT);
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		ChargeHandler.setCharge(stack, 0);
		TierHandler.setTier(stack, 1);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a (ItemStack stack, EntityPlayer player, List info, boolean useInfo) {
		ChargeHandler.addTooltipChargeInformation(stack, info);
		TierHandler.addTooltipTierInformation(stack, info);
		ChargeHandler.addSecondaryAbilityInformation(!ChargeHandler.isTagNull(stack) && stack.field_77990_d.func_74767_n("active"), info);
		TooltipHelper.addExtraInformationTooltip("item.tooltip.aquaticBelt.primary", "item.tooltip.aquaticBelt.secondary", info);
	}
	
	@Override
	public void onWornTick (ItemStack stack, EntityLivingBase entity) {
		
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			
			if (ChargeHandler.canAquaticCharge(stack, entity)) {
				ChargeHandler.addCharge(stack, 1);
			}
			if (ChargeHandler.hasRoomForCharge(stack)) {
				BatteryHandler.drainFromBatteryIfPossible(stack, player, ItemLoader.aquaticBattery);
			}
			// The count and the key state are kept on the stack, so each worn belt has its own.
			int counter = stack.field_77990_d.func_74762_e("counter");
			boolean active = stack.field_77990_d.func_74767_n("active");
			
			if (ChargeHandler.hasEnoughChargeForOperation(stack, 10)) {
				World world = player.field_70170_p;
				int x = MathHelper.func_76128_c(player.field_70165_t);
				// The tested block is two below the player's y, and the cast truncates, unlike the
				// floored x and z.
				int y = (int) (player.field_70163_u -2);
				int z = MathHelper.func_76128_c(player.field_70161_v);
				
				// Lift the player when standing over water
				if (world.func_147439_a(x, y, z) == Blocks.field_150355_j || world.func_147439_a(x, y, z) == Blocks.field_150358_i) {
					// Each tick over water adds 0.2 times the tier to upward motion, so tier 2
					// adds 0.4 per tick; clearing the fall distance keeps the lift from causing
					// fall damage.
					player.func_70024_g(0, 0.2 * TierHandler.getTier(stack), 0);
					player.field_70143_R = 0;
					counter ++;
				}
				
				// The counter grows only on ticks over water, so 10 charge is paid per 100 such
				// ticks; with under 10 charge neither the lift nor this check runs, and the count
				// is kept.
				if (counter == 100) {
					ChargeHandler.removeCharge(stack, 10);
					counter = 0;
				}
			}
			if (ChargeHandler.hasEnoughChargeForOperation(stack, 5)) {
				if (KeyHandler.belt) {
					
					active = true;
					
					// The target is the block at x-1, z-1 on the player's own level; water goes
					// only into air, and only then are 5 charge spent, so one block can be placed
					// per tick while the key is held.
					if (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t) - 1, (int) player.field_70163_u, MathHelper.func_76128_c(player.field_70161_v) - 1) == Blocks.field_150350_a) {
						player.field_70170_p.func_147449_b(MathHelper.func_76128_c(player.field_70165_t) - 1, (int) player.field_70163_u, MathHelper.func_76128_c(player.field_70161_v) - 1, Blocks.field_150355_j);
						ChargeHandler.removeCharge(stack, 5);
					}
				}
				
				// This test sits inside the charge check, so below 5 charge the flag keeps its
				// last value.
				if (KeyHandler.belt == false) {
					active = false;
				}
			}
			// Written back every tick so the next tick and the tooltip see the current values.
			stack.field_77990_d.func_74768_a("counter", counter);
			stack.field_77990_d.func_74757_a("active", active);
		}
	}
	
	@Override
	public BaubleType getBaubleType(ItemStack stack) {
		return BaubleType.BELT;
	}
	
	@Override
	public boolean canEquip(ItemStack stack, EntityLivingBase entity) {
		return true;
	}
	
	@Override
	public boolean canUnequip(ItemStack stack, EntityLivingBase entity) {
		return true;
	}
	
	/**
	 * On the server, right-click copies the stack into Baubles slot 3 when that slot is empty and
	 * takes one from the held stack; an occupied slot, or the client, leaves everything as it is.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K)
			if (BaublesApi.getBaubles(player).func_70301_a(3) == null) {
				BaublesApi.getBaubles(player).func_70299_a(3, stack.func_77946_l());   player.field_71071_by.func_70448_g().field_77994_a--;
			} else {
				return stack;
			}
		
		return stack;
	}
	
	@Override
	public void onEquipped(ItemStack stack, EntityLivingBase entity) {
		if (!entity.field_70170_p.field_72995_K)
			entity.field_70170_p.func_72956_a(entity, "random.pop", 0.1F, 1.3F);
	}
	@Override
	public void onUnequipped(ItemStack stack, EntityLivingBase entity) {
		if (!entity.field_70170_p.field_72995_K)
			entity.field_70170_p.func_72956_a(entity, "random.pop", 0.1F, 1.3F);
	}
}
