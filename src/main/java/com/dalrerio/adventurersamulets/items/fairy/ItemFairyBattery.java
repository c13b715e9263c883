/*
 * Item that stores charge and a tier on its stack and refills by using
 * ItemLoader.illuminatedPixieDust from the player's inventory, rather than gaining charge
 * passively like the earthbound battery. The fairy belt and pendant both name
 * ItemLoader.fairyBattery when they call BatteryHandler.drainFromBatteryIfPossible, so this stack
 * can feed them.
 */
package com.dalrerio.adventurersamulets.items.fairy;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.handler.ChargeHandler;
import com.dalrerio.adventurersamulets.handler.InventoryHandler;
import com.dalrerio.adventurersamulets.handler.TierHandler;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFairyBattery extends Item{
  public ItemFairyBattery()
  {
    func_77625_d(1);
    this.func_77637_a(AdventurersAmulets.tabAA);
    this.func_77655_b(Dictionary.UNLOCALIZED_FAIRYBATTERY);
  }
  
  @SideOnly(Side.CLIENT)
  @Override
  public void func_94581_a(IIconRegister iconRegister)
  {      
    field_77791_bV = iconRegister.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_FAIRYBATTERY);
  }
  
  @Override
  public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player)
  {
		// Charge is set to 0 and tier to 1 whenever this hook runs.
		ChargeHandler.setCharge(itemStack, 0);
		TierHandler.setTier(itemStack, 1);
  }
  
  @SideOnly(Side.CLIENT)
  @Override
  public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean useInfo) {
		// Charge and tier lines come from the stack's stored values, followed by one fixed line.
		ChargeHandler.addTooltipChargeInformation(itemStack, info);
		TierHandler.addTooltipTierInformation(itemStack, info);
		info.add("Portable Battery for your items!");
  }
  
  @Override
  public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isCurrentItem)
  {
		// Entities that are not players are skipped, because the refill needs the player whose
		// inventory holds the dust.
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)entity;

			// When ChargeHandler.canFairyCharge allows it, the dust item and 10 are handed to
			// InventoryHandler.consumeItemAndReplenishCharge. Both fairy baubles make the same
			// call in their onWornTick.
			if (ChargeHandler.canFairyCharge(itemStack, player))
				InventoryHandler.consumeItemAndReplenishCharge(player, itemStack, ItemLoader.illuminatedPixieDust, 10);
				
		}
    }
}
