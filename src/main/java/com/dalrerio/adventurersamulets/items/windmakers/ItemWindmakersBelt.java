/*
 * Runs a belt bauble that, while a player wears it, charges itself from its y position and tops up
 * from ItemLoader.windmakersBattery when it has room. It spends charge to keep the
 * Potion.field_76424_c effect on and raise field_70138_W, and with the belt key held it adds
 * Potion.field_76430_j and a higher field_70138_W. A tick counter under "counter" in the stack tag
 * sets when charge is spent, and "active" records the key state for the tooltip. Unequipping
 * undoes the effects, and right-click equips into bauble slot 3.
 */
package com.dalrerio.adventurersamulets.items.windmakers;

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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemWindmakersBelt extends Item implements IBauble {

	public ItemWindmakersBelt() {

		super();
		this.func_77625_d(1);
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_WINDMAKERSBELT);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register) {

		this.field_77791_bV = register
				.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_WINDMAKERSBELT);

	}

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		ChargeHandler.setCharge(stack, 0);
		TierHandler.setTier(stack, 1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List info, boolean useInfo) {
		ChargeHandler.addTooltipChargeInformation(stack, info);
		TierHandler.addTooltipTierInformation(stack, info);
		// Reads "active" only when ChargeHandler.isTagNull reports a tag, so a stack without one
		// shows the secondary ability as off.
		ChargeHandler.addSecondaryAbilityInformation(!ChargeHandler.isTagNull(stack) && stack.field_77990_d.func_74767_n("active"), info);
		TooltipHelper
				.addExtraInformationTooltip(
						"item.tooltip.windmakersBelt.primary",
						"item.tooltip.windmakersBelt.secondary1",
						"item.tooltip.windmakersBelt.secondary2", info);
	}

	@Override
	public void onWornTick(ItemStack stack, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			
			// The cast truncates, so posY 80.9 and 80.1 give the same test.
			if (ChargeHandler
					.canWindmakersCharge(stack, (int) player.field_70163_u)) {
				ChargeHandler.addCharge(stack, 1);
			}

			// Using Containers (Batteries) //

			if (ChargeHandler.hasRoomForCharge(stack)) {
				BatteryHandler.drainFromBatteryIfPossible(stack, player,
						ItemLoader.windmakersBattery);
			}

			// Speed and Step Height Ability //

			if (ChargeHandler.hasEnoughChargeForOperation(stack, 1)) {

				// The count and the key state are kept on the stack, so each worn belt has its own.
				int counter = stack.field_77990_d.func_74762_e("counter");
				boolean active = stack.field_77990_d.func_74767_n("active");

				// Renewed every tick for 10 ticks, so it lasts while charge remains; the amplifier
				// is tier - 1, so tier 1 gives 0, while the key-held jump effect uses the tier
				// itself.
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 10,
						TierHandler.getTier(stack) - 1));
				// Set to 0.50001F first, then to 1.0F with the key held or 0.5F without, so after
				// this block it holds 1.0F or 0.5F.
				player.field_70138_W = 0.50001F;
				// Rises 1 per tick, plus 1 more while the key is held, so one charge lasts 100
				// ticks alone or 50 with the key.
				counter = counter + 1;
				
				if (KeyHandler.belt && ChargeHandler.hasEnoughChargeForOperation(stack, 1)) {
					active = true;
					player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 10,
							TierHandler.getTier(stack)));
					if (player.field_70138_W == 0.50001F){
						player.field_70138_W = 1.0F;
					}
					counter = counter+1;
				}
				if(!KeyHandler.belt){
					player.field_70138_W = 0.5F;
					active = false;
				}
					
				// When this cost leaves less than 1 charge, the effects and field_70138_W are
				// reset at once; the jump effect is removed only while the key is held.
				if (counter >= 100) {
					ChargeHandler.removeCharge(stack, 1);
					counter = 0;
					if (!ChargeHandler.hasEnoughChargeForOperation(stack, 1)) {
						player.field_70138_W = 0.5F;
						player.func_82170_o(Potion.field_76424_c.func_76396_c());
						if (KeyHandler.belt){
							player.func_82170_o(Potion.field_76430_j.func_76396_c());
						}
					}
				}
				// Written back each tick so the count survives to the next tick.
				stack.field_77990_d.func_74768_a("counter", counter);
				stack.field_77990_d.func_74757_a("active", active);
			}
		}
	}

	@Override
	public BaubleType getBaubleType(ItemStack itemstack) {
		return BaubleType.BELT;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {
		// Equips only on the server side: if bauble slot 3 holds null it gets a copy of the stack
		// and the held stack's field_77994_a drops by one. Otherwise nothing changes.
		if (!world.field_72995_K) {
			if (BaublesApi.getBaubles(player).func_70301_a(3) == null) {
				BaublesApi.getBaubles(player)
						.func_70299_a(3, stack.func_77946_l());
				player.field_71071_by.func_70448_g().field_77994_a--;
			}
		}
		return stack;
	}

	@Override
	public void onEquipped(ItemStack stack, EntityLivingBase entity) {
		if (!entity.field_70170_p.field_72995_K)
			entity.field_70170_p.func_72956_a(entity, "random.pop", 0.1F, 1.3F);
	}

	@Override
	public boolean canEquip(ItemStack stack, EntityLivingBase entity) {
		return true;
	}

	@Override
	public boolean canUnequip(ItemStack stack, EntityLivingBase entity) {
		return true;
	}

	@Override
	public void onUnequipped(ItemStack stack, EntityLivingBase entity) {
		// On the server side, removing the belt from a player clears both effects and sets
		// field_70138_W to 0.5F, so nothing it applied stays after removal.
		if (!entity.field_70170_p.field_72995_K) {
			entity.field_70170_p.func_72956_a(entity, "random.pop", 0.1F, 1.3F);
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				player.func_82170_o(Potion.field_76430_j.func_76396_c());
				player.func_82170_o(Potion.field_76424_c.func_76396_c());
				player.field_70138_W = 0.5F;
			}

		}
	}

}
