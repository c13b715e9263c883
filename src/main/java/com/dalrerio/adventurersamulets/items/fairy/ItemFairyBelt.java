/*
 * Belt bauble for Baubles slot 3 that refills from pixie dust and a fairy battery, then spends
 * charge on two abilities in onWornTick. While player.func_70093_af() is true, it pushes the
 * wearer up by 0.1 per tier and zeroes field_70143_R. While KeyHandler.belt is set, it calls
 * func_70100_b_ with the wearer on every EntityItem within 5 on each axis. Each lift and each item
 * handled adds one to a shared counter, and every 200 steps cost 5 charge.
 */
package com.dalrerio.adventurersamulets.items.fairy;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.gui.TooltipHelper;
import com.dalrerio.adventurersamulets.handler.BatteryHandler;
import com.dalrerio.adventurersamulets.handler.ChargeHandler;
import com.dalrerio.adventurersamulets.handler.InventoryHandler;
import com.dalrerio.adventurersamulets.handler.KeyHandler;
import com.dalrerio.adventurersamulets.handler.TierHandler;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class ItemFairyBelt extends Item implements IBauble
{
    public ItemFairyBelt()
    {
        func_77625_d(1);
        this.func_77637_a(AdventurersAmulets.tabAA);
        this.func_77655_b(Dictionary.UNLOCALIZED_FAIRYBELT);
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister)
    {      
      field_77791_bV = iconRegister.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_FAIRYBELT);
    }
    
    @Override
    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player)
    {
		ChargeHandler.setCharge(itemStack, 0);
        TierHandler.setTier(itemStack, 1);
     }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean useInfo) {
		ChargeHandler.addTooltipChargeInformation(itemStack, info);
        TierHandler.addTooltipTierInformation(itemStack, info);
		// The stack's "active" flag drives this line, and a stack with no tag shows as inactive.
		ChargeHandler.addSecondaryAbilityInformation(!ChargeHandler.isTagNull(itemStack) && itemStack.field_77990_d.func_74767_n("active"), info);
        TooltipHelper.addExtraInformationTooltip("item.tooltip.fairyBelt.primary", "item.tooltip.fairyBelt.secondary", info);
     }

	@Override
	public void onWornTick(ItemStack itemStack, EntityLivingBase entity) {
		
		if (entity instanceof EntityPlayer) {
			
			EntityPlayer player = (EntityPlayer)entity;
			
			// hasRoomForCharge is checked after the dust refill, so the battery is drained only
			// when room is still left.
			if (ChargeHandler.canFairyCharge(itemStack, player))
				InventoryHandler.consumeItemAndReplenishCharge(player, itemStack, ItemLoader.illuminatedPixieDust, 10);
					
			if (ChargeHandler.hasRoomForCharge(itemStack))
				BatteryHandler.drainFromBatteryIfPossible(itemStack, player, ItemLoader.fairyBattery);
			
			// active feeds only the tooltip's secondary-ability line. counter collects uses of both
			// abilities toward one 5-charge cost. Both are kept on the stack, so each worn belt
			// has its own.
			int counter = itemStack.field_77990_d.func_74762_e("counter");
			boolean active = itemStack.field_77990_d.func_74767_n("active");
					
			// The lift needs 5 charge in store on every call but is billed only through counter.
			// The push is 0.1 times the tier, so tier 2 gives 0.2.
			if (player.func_70093_af())
				if (ChargeHandler.hasEnoughChargeForOperation(itemStack, 5)) {
					player.func_70024_g(0, (0.1 * TierHandler.getTier(itemStack)), 0);
					player.field_70143_R = 0.0f;
					// The particle and the counter step run on both sides, while the sound plays
					// only when field_72995_K is false.
					player.field_70170_p.func_72869_a("reddust", player.field_70165_t, player.field_70163_u - player.func_70047_e(), player.field_70161_v, 1, 1, 1);
					if (!player.field_70170_p.field_72995_K)
						player.field_70170_p.func_72956_a(player, "random.orb", 0.1F, 1.3F);
					counter++;
				}
			
			if (KeyHandler.belt)
				if (ChargeHandler.hasEnoughChargeForOperation(itemStack, 5)) {
					// The box reaches 5 either way from the wearer on each axis, making a cube 10
					// wide.
					List entities = player.field_70170_p.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 5, player.field_70163_u - 5, player.field_70161_v - 5, player.field_70165_t + 5, player.field_70163_u + 5, player.field_70161_v + 5));
					
					for (Object obj:entities) {
						
						if (obj instanceof EntityItem) {
							EntityItem entityItem = (EntityItem)obj;
							// Items are handled and counted only when field_72995_K is false, so
							// on that side counter grows by the number of items in range.
							if (!player.field_70170_p.field_72995_K) {
								entityItem.func_70100_b_(player);
								counter++;
							}
						}
					}
					// active turns true once the key and charge checks pass, even with no items in
					// range.
					active = true;
				}
            if (!KeyHandler.belt){
                active = false;
            }
            // several increments can happen in one tick, so the counter may step past 200
            if (counter >= 200) {
                // Any amount past 200 is dropped when counter returns to 0. For example, 198 plus
                // one lift and three items is 202, which bills 5 charge and leaves 0, not 2.
                ChargeHandler.removeCharge(itemStack, 5);
                counter = 0;
            }
            // Both values reach the stack only here, after the billing above, so an early return
            // would lose this call's steps.
            itemStack.field_77990_d.func_74768_a("counter", counter);
            itemStack.field_77990_d.func_74757_a("active", active);
		}

	} 

	@Override
	public BaubleType getBaubleType(ItemStack itemStack) {

		return BaubleType.BELT;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {

		if (!world.field_72995_K) {
			// Same equip path as the earthbound belt: it uses slot 3, is skipped if the slot is
			// occupied, and runs only when world.field_72995_K is false.
			if (BaublesApi.getBaubles(player).func_70301_a(3) != null) return itemStack;
			BaublesApi.getBaubles(player).func_70299_a(3, itemStack.func_77946_l());
			player.field_71071_by.func_70448_g().field_77994_a--;
		}
		return itemStack;
	}

	@Override
	public void onEquipped(ItemStack itemStack, EntityLivingBase entity) {

		if (!entity.field_70170_p.field_72995_K)
			entity.field_70170_p.func_72956_a(entity, "random.pop", 0.1F, 1.3F);
	}

	@Override
	public void onUnequipped(ItemStack itemStack, EntityLivingBase entity) {

		if (!entity.field_70170_p.field_72995_K)
			entity.field_70170_p.func_72956_a(entity, "random.pop", 0.1F, 1.3F);
	}

	@Override
	public boolean canEquip(ItemStack itemStack, EntityLivingBase entity) {

		return true;
	}

	@Override
	public boolean canUnequip(ItemStack itemStack, EntityLivingBase entity) {

		return true;
	}
}
