/*
 * Item that stores a charge and a tier on its own stack and gains charge passively. Each call to
 * func_77663_a adds one point, but only when ChargeHandler.canEarthboundCharge allows it. The
 * earthbound belt names ItemLoader.earthboundBattery when it calls
 * BatteryHandler.drainFromBatteryIfPossible.
 */
package com.dalrerio.adventurersamulets.items.earthbound;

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

public class ItemEarthboundBattery extends Item
{
  public ItemEarthboundBattery()
  {
    func_77625_d(1);
    this.func_77637_a(AdventurersAmulets.tabAA);
    this.func_77655_b(Dictionary.UNLOCALIZED_EARTHBOUNDBATTERY);
  }
  
  @SideOnly(Side.CLIENT)
  @Override
  public void func_94581_a(IIconRegister iconRegister) {
      
    field_77791_bV = iconRegister.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_EARTHBOUNDBATTERY);
  }
  
  @Override
  public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
      
      // Charge goes back to 0 and tier to 1 whenever this hook runs, because both values live on
      // the stack it is given.
      ChargeHandler.setCharge(itemStack, 0);
      TierHandler.setTier(itemStack, 1);
  }
  
  @SideOnly(Side.CLIENT)
  @Override
  public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean useInfo) {
      
      // The charge and tier lines are built from the values stored on the stack, and a fixed line
      // follows them.
      ChargeHandler.addTooltipChargeInformation(itemStack, info);
      TierHandler.addTooltipTierInformation(itemStack, info);
      info.add("Portable Battery for your items!");
  }
  
  @Override
  public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isCurrentItem) {
      
      // Adds one point per call, and only when ChargeHandler.canEarthboundCharge accepts the stack
      // and entity. The entity is passed on as a plain Entity, while the belt first checks for
      // EntityPlayer.
      if (ChargeHandler.canEarthboundCharge(itemStack, entity))
          ChargeHandler.addCharge(itemStack, 1);
  }
}
