/*
 * Charges a worn pendant and spends that charge every worn tick on a short potion effect that it
 * keeps refreshing and, while the pendant key is down, on placing BlockLoader.waterOrb. Charge
 * comes from ChargeHandler.canAquaticCharge and, while there is room, from an aquatic battery. A
 * tick counter and the active flag live in the stack's tag between ticks, and the tooltip shows
 * that flag.
 */
package com.dalrerio.adventurersamulets.items.aquatic;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.blocks.BlockLoader;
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Worn in the amulet slot. It keeps a potion effect up while charged, and while the key is held it
 * places BlockLoader.waterOrb under the player in dark water.
 */
public class ItemAquaticPendant extends Item implements IBauble {
	
	public ItemAquaticPendant() {
		this.func_77625_d(1);
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_AQUATICPENDANT);
	}

	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_AQUATICPENDANT);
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
		TooltipHelper.addExtraInformationTooltip("item.tooltip.aquaticPendant.primary", "item.tooltip.aquaticPendant.secondary", info);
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
			// The count and the key state are kept on the stack, so each worn pendant has its own.
			int counter = stack.field_77990_d.func_74762_e("counter");
			boolean active = stack.field_77990_d.func_74767_n("active");
			
			if (ChargeHandler.hasEnoughChargeForOperation(stack, 5)) {
				// The effect lasts 10 ticks at amplifier 1 and is reapplied every tick while at
				// least 5 charge remain, so it fades about half a second after the charge drops
				// below 5 or the pendant comes off.
				player.func_70690_d(new PotionEffect(Potion.field_76427_o.func_76396_c(), 10, 1));
				
				// Unlike the belt's counter, this one grows on every charged tick, so 5 charge are
				// spent per 100 ticks worn, in water or not.
				counter ++;
				if (counter == 100) {
					ChargeHandler.removeCharge(stack, 5);
					counter = 0;
				}
			}
			
			if (KeyHandler.pendant && ChargeHandler.hasEnoughChargeForOperation(stack, 10)) {
				// Math.round(v - 0.5) floors x and z, so -0.3 gives -1 rather than the 0 a cast
				// would give; y is only truncated.
				int x = (int) Math.round(player.field_70165_t - 0.5);
				int y = (int) player.field_70163_u;
				int z = (int) Math.round(player.field_70161_v - 0.5);
				
				// The flag turns on whenever the key is down with 10 charge, even when no orb is
				// placed.
				active = true;
				
				// Place a water orb below the player in dark water
				if (player.field_70170_p.func_72957_l(x, y, z) < 6 && player.field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150355_j) {
					// This needs a light level below 6 at the player's block and field_150355_j
					// directly beneath. 10 charge is spent only when the orb is placed.
					player.field_70170_p.func_147449_b(x, y - 1, z, BlockLoader.waterOrb);
					
					ChargeHandler.removeCharge(stack, 10);
				}
				
			}
			
			// This test sits outside the charge checks, so releasing the key clears the flag at
			// any charge; with the key down but under 10 charge, the flag keeps its last value.
			if (KeyHandler.pendant == false) {
				active = false;
			}
			// Saved back every tick so the next tick continues the count.
			stack.field_77990_d.func_74768_a("counter", counter);
			stack.field_77990_d.func_74757_a("active", active);
		}
	}
	
	
	@Override
	public BaubleType getBaubleType(ItemStack stack) {
		return BaubleType.AMULET;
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
	 * On the server, right-click copies the stack into Baubles slot 0 when that slot is empty and
	 * takes one from the held stack; otherwise nothing changes.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K)
			if (BaublesApi.getBaubles(player).func_70301_a(0) == null) {
				BaublesApi.getBaubles(player).func_70299_a(0, stack.func_77946_l());   player.field_71071_by.func_70448_g().field_77994_a--;
			} else {
				return stack;
			}
		
		return stack;
	}
	
	@Override
	public void onEquipped(ItemStack stack, EntityLivingBase entity) {
		// Equipping and unequipping both play the same quiet pop, and only from the server.
		if (!entity.field_70170_p.field_72995_K)
			entity.field_70170_p.func_72956_a(entity, "random.pop", 0.1F, 1.3F);
	}
	@Override
	public void onUnequipped(ItemStack stack, EntityLivingBase entity) {
		if (!entity.field_70170_p.field_72995_K)
			entity.field_70170_p.func_72956_a(entity, "random.pop", 0.1F, 1.3F);
	}
}
