package com.dalrerio.adventurersamulets.items.frostbitten;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.gui.TooltipHelper;
import com.dalrerio.adventurersamulets.handler.BatteryHandler;
import com.dalrerio.adventurersamulets.handler.ChargeHandler;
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
import net.minecraft.world.World;

/**
 * Worn in a ring slot. While charged, it puts out the wearer when func_70027_ad says they burn.
 */
public class ItemFrostbittenRing extends Item implements IBauble {
	
	public ItemFrostbittenRing () {
		this.func_77625_d(1);
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_FROSTBITTENRING);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_FROSTBITTENRING);
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		// New stacks start at charge 0 and tier 1, so the ring cannot put out fire until the
		// stack is charged or a battery fills it.
		ChargeHandler.setCharge(stack, 0);
		TierHandler.setTier(stack, 1);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a (ItemStack stack, EntityPlayer player, List info, boolean useInfo) {
		ChargeHandler.addTooltipChargeInformation(stack, info);
		TierHandler.addTooltipTierInformation(stack, info);
		TooltipHelper.addExtraInformationTooltip("item.tooltip.frostbittenRing", info);
	}
	
	
	@Override
	public void onWornTick (ItemStack stack, EntityLivingBase entity) {
		
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			
			// Charging and battery top-up come first, so a ring that just reaches 5 can put out
			// fire on the same tick.
			if (ChargeHandler.canFrostbittenCharge(stack, entity)) {
				ChargeHandler.addCharge(stack, 1);
			}
			
			if (ChargeHandler.hasRoomForCharge(stack)) {
				BatteryHandler.drainFromBatteryIfPossible(stack, player, ItemLoader.frostbittenBattery);
			}
			
			// Each tick the wearer burns with at least 5 charge, the fire goes out and 5 charge is
			// spent. A wearer set alight again pays again.
			if (player.func_70027_ad() && ChargeHandler.hasEnoughChargeForOperation(stack, 5)) {
				player.func_70066_B();
				ChargeHandler.removeCharge(stack, 5);
			}
			
		}
	}
	
	@Override
	public BaubleType getBaubleType(ItemStack stack) {
		return BaubleType.RING;
	}
	
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		
		if (!world.field_72995_K)
			if (BaublesApi.getBaubles(player).func_70301_a(1) == null) {
				// Placing the ring lowers the held stack's field_77994_a by one. The same stack is
				// returned on every path.
				BaublesApi.getBaubles(player).func_70299_a(1, stack.func_77946_l());   player.field_71071_by.func_70448_g().field_77994_a--;
			} else if (BaublesApi.getBaubles(player).func_70301_a(2) == null) {
				BaublesApi.getBaubles(player).func_70299_a(2, stack.func_77946_l());   player.field_71071_by.func_70448_g().field_77994_a--;
				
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
	
	@Override
	public boolean canEquip(ItemStack stack, EntityLivingBase entity) {
		return true;
	}
	@Override
	public boolean canUnequip(ItemStack stack, EntityLivingBase entity) {
		return true;
	}
}
