/*
 * Runs a belt bauble that, while a player wears it, charges itself, tops up from
 * ItemLoader.frostbittenBattery when it has room, lays a block of Blocks.field_150431_aC under the
 * player, and, with the belt key held, puts Blocks.field_150432_aD over Blocks.field_150355_j
 * beneath a sprinting player. Each worn tick follows a fixed order: gain charge, drain a battery,
 * then spend charge on the two abilities. State kept in the stack tag under "counter" and "active"
 * carries across ticks, and the tooltip reads "active" back. Right-clicking moves a copy into
 * bauble slot 3.
 */
package com.dalrerio.adventurersamulets.items.frostbitten;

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

public class ItemFrostbittenBelt extends Item implements IBauble {

	public ItemFrostbittenBelt() {

		super();
		this.func_77625_d(1);
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_FROSTBITTENBELT);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register) {

		this.field_77791_bV = register
				.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_FROSTBITTENBELT);

	}

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		// Sets charge 0 and tier 1, the values onWornTick and the tooltip read later.
		ChargeHandler.setCharge(stack, 0);
		TierHandler.setTier(stack, 1);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List info, boolean useInfo) {
		ChargeHandler.addTooltipChargeInformation(stack, info);
		TierHandler.addTooltipTierInformation(stack, info);
		// Reads "active" only when ChargeHandler.isTagNull reports a tag, so a stack without one
		// shows the secondary ability as off.
		ChargeHandler.addSecondaryAbilityInformation(!ChargeHandler.isTagNull(stack) && stack.field_77990_d.func_74767_n("active"), info);
		TooltipHelper.addExtraInformationTooltip(
				"item.tooltip.frostbittenBelt.primary",
				"item.tooltip.frostbittenBelt.secondary", info);
	}

	@Override
	public void onWornTick(ItemStack stack, EntityLivingBase player) {
		if (player instanceof EntityPlayer) {
			EntityPlayer p = (EntityPlayer) player;
			World w = p.field_70170_p;
			// x and z are floored, as the ice placement below does, so negative coordinates give
			// the block the player is in: -3.5 gives -4.
			int x = MathHelper.func_76128_c(p.field_70165_t);
			int y = (int) p.field_70163_u;
			// With posY 64.3 this gives 62, and y - 1 is 63; the snow trail tests those two blocks
			// in one column.
			int feety = (int) (p.field_70163_u - 2);
			int z = MathHelper.func_76128_c(p.field_70161_v);
			
			// Charging runs before the battery drain, so hasRoomForCharge already sees the charge
			// gained this tick.
			if (ChargeHandler.canFrostbittenCharge(stack, player)) {
				ChargeHandler.addCharge(stack, 1);
			}
			
			// Using Containers (Batteries) //
					if (ChargeHandler.hasRoomForCharge(stack)) {
						BatteryHandler.drainFromBatteryIfPossible(stack, p,
								ItemLoader.frostbittenBattery);
					}
			// The count and the key state are kept on the stack, so each worn belt has its own.
			int counter = stack.field_77990_d.func_74762_e("counter");
			boolean active = stack.field_77990_d.func_74767_n("active");
					
			// Snow Trail Ability //
					if (ChargeHandler.hasEnoughChargeForOperation(stack, 1)) {
						// Snow goes on the y - 1 block only when it equals Blocks.field_150350_a
						// and the feety block differs from it and passes func_149662_c. The
						// counter rises once per block placed, and at 64 it costs 1 charge and
						// resets, so 128 blocks cost 2 charge. A tick that places nothing costs
						// nothing.
						if (p.field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150350_a
								&& p.field_70170_p.func_147439_a(x, feety, z) != Blocks.field_150350_a
								&& p.field_70170_p.func_147439_a(x,  feety, z)
										.func_149662_c()) {
							p.field_70170_p.func_147449_b(x, y - 1, z, Blocks.field_150431_aC);
							counter = counter + 1;
							if (counter == 64) {
								ChargeHandler.removeCharge(stack, 1);
								counter = 0;
							}

						}
						
					}
			
			
					
			// Ice Sprint Ability //
					if (KeyHandler.belt && ChargeHandler.hasEnoughChargeForOperation(stack, 10)){
						// The water test reads the feety block, while the ice goes at floor(posY)
						// - 1. With posY 63.0, water at 61 leads to ice at 62.
						if (w.func_147439_a(x, feety, z) == Blocks.field_150355_j) {
							
							if (p.func_70051_ag() && !p.func_70090_H()
									&& ChargeHandler
											.hasEnoughChargeForOperation(stack, 10)) {
								if (p.field_70170_p.func_147439_a(x, feety, z) == Blocks.field_150355_j) {
									if (p.func_70051_ag() && !p.func_70090_H()) {
										// Each ice block laid costs the 10 charge checked above.
										if (p.field_70170_p
												.func_147465_d((int) Math.floor(p.field_70165_t),
														(int) Math.floor(p.field_70163_u) - 1,
														(int) Math.floor(p.field_70161_v), Blocks.field_150432_aD,
														0, 1))
											ChargeHandler.removeCharge(stack, 10);
										
									}
								}
							}
						}
						// Set whenever the key is held with at least 10 charge, whether or not ice
						// was laid. With the key held and less than 10 charge, active keeps last
						// tick's stored value, and a released key clears it.
						active = true;
					}
						if (!KeyHandler.belt) {
							active = false;
						}
			// Both values are written back every tick; without this the snow count would restart
			// at 0 each tick, never reach 64, and snow would never cost charge.
			stack.field_77990_d.func_74768_a("counter", counter);
			stack.field_77990_d.func_74757_a("active", active);
			}
		}

	public BaubleType getBaubleType(ItemStack itemstack) {
		return BaubleType.BELT;
	}

	/**
	 * Equips only on the server side, when field_72995_K is false: if bauble slot 3 holds null it
	 * gets a copy of the stack and the held stack's field_77994_a drops by one. If the slot is
	 * taken, nothing changes and the stack passed in is returned.
	 */
	public ItemStack func_77659_a(ItemStack stack, World w,
			EntityPlayer player) {
		if (!w.field_72995_K) {
			if (BaublesApi.getBaubles(player).func_70301_a(3) == null) {
				BaublesApi.getBaubles(player).func_70299_a(3, stack.func_77946_l());
				player.field_71071_by.func_70448_g().field_77994_a--;
			}
		}
		return stack;
	}

	/**
	 * Plays "random.pop" at volume 0.1 and pitch 1.3, server side only; onUnequipped plays the
	 * same sound.
	 */
	public void onEquipped(ItemStack stack, EntityLivingBase player) {
		if (!player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, "random.pop", 0.1F, 1.3F);
	}

	public boolean canEquip(ItemStack stack, EntityLivingBase entity) {
		return true;
	}

	public boolean canUnequip(ItemStack stack, EntityLivingBase entity) {
		return true;
	}

	public void onUnequipped(ItemStack stack, EntityLivingBase player) {
		if (!player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, "random.pop", 0.1F, 1.3F);

	}

}
