/*
 * Amulet bauble for Baubles slot 0 that refills from pixie dust and a fairy battery, then spends
 * charge on two abilities in onWornTick. While player.func_70093_af() is true, placePlatform lays
 * BlockLoader.fairyPlatform in a square three layers below the wearer. While KeyHandler.pendant is
 * set, every EntityFairyPixie within 5 on each axis, and the wearer once per pixie, gets a short
 * potion effect. Each platform call and each pixie adds one to a shared counter, and every 200
 * steps cost 5 charge. The counter and key flag live on the stack's tag between calls.
 */
package com.dalrerio.adventurersamulets.items.fairy;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.blocks.BlockLoader;
import com.dalrerio.adventurersamulets.entity.EntityFairyPixie;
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

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class ItemFairyPendant extends Item implements IBauble
{
    public ItemFairyPendant()
    {
        func_77625_d(1);
        this.func_77637_a(AdventurersAmulets.tabAA);
        this.func_77655_b(Dictionary.UNLOCALIZED_FAIRYPENDANT);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister)
    {      
      field_77791_bV = iconRegister.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_FAIRYPENDANT);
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
        // The "active" flag written by onWornTick drives this line, and a stack with no tag shows
        // as inactive.
        ChargeHandler.addSecondaryAbilityInformation(!ChargeHandler.isTagNull(itemStack) && itemStack.field_77990_d.func_74767_n("active"), info);
        TooltipHelper.addExtraInformationTooltip("item.tooltip.fairyPendant.primary", "item.tooltip.fairyPendant.secondary", info);
     }

	@Override
	public void onWornTick(ItemStack itemStack, EntityLivingBase entity) {

        if (entity instanceof EntityPlayer) {

                EntityPlayer player = (EntityPlayer)entity;

                if (ChargeHandler.canFairyCharge(itemStack, player))
                        InventoryHandler.consumeItemAndReplenishCharge(player, itemStack, ItemLoader.illuminatedPixieDust, 10);

                // The room check follows the dust refill, so the battery is drained only when
                // space is still left.
                if (ChargeHandler.hasRoomForCharge(itemStack))
                        BatteryHandler.drainFromBatteryIfPossible(itemStack, player, ItemLoader.fairyBattery);

                // counter gathers platform ticks and pixie boosts toward one 5-charge cost. It and
                // the key state are kept on the stack, so each worn pendant has its own.
                int counter = itemStack.field_77990_d.func_74762_e("counter");
                boolean active = itemStack.field_77990_d.func_74767_n("active");

                // Laying the platform needs 5 charge in store but is billed only through counter,
                // one step per call while the condition holds.
                if (player.func_70093_af())
                        if (ChargeHandler.hasEnoughChargeForOperation(itemStack, 5)) {
                                // placePlatform reads position and world from the wearer on every
                                // call, so the platform follows the wearer as they move.
                                placePlatform(player);
                                counter++;
                        }

                if (KeyHandler.pendant)
                        if (ChargeHandler.hasEnoughChargeForOperation(itemStack, 5)) {
                                // The box reaches 5 either way from the wearer on every axis.
                                List entities = player.field_70170_p.func_72872_a(EntityFairyPixie.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 5, player.field_70163_u - 5, player.field_70161_v - 5, player.field_70165_t + 5, player.field_70163_u + 5, player.field_70161_v + 5));

                                for (Object obj:entities) {

                                        if (obj instanceof EntityFairyPixie) {
                                                EntityFairyPixie pixie = (EntityFairyPixie)obj;
                                                // Duration 5, with tier minus one as the level: tier
                                                // 1 gives 0 and tier 2 gives 1. The wearer receives
                                                // the same effect once per pixie found, so three
                                                // pixies mean three applications and three counter
                                                // steps.
                                                pixie.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 5, TierHandler.getTier(itemStack) - 1));
                                                player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 5, TierHandler.getTier(itemStack) - 1));
                                                counter++;
                                        }
                                }
                                // active turns true once the key and charge checks pass, even with
                                // no pixie in range.
                                active = true;
                        }

                // several increments can happen in one tick, so the counter may step past 200
                if (counter >= 200) {
                        // Overshoot is dropped. For example, 197 plus one platform step and three
                        // pixies is 201, which bills 5 charge and resets counter to 0.
                        ChargeHandler.removeCharge(itemStack, 5);
                        counter = 0;
                }
                // Releasing the key clears active. If the key is held but charge is under 5, the
                // stored value is kept.
                if (!KeyHandler.pendant){
                    active = false;
                }
                // Stored back only here, after billing, so each worn pendant carries its own count
                // into the next call.
                itemStack.field_77990_d.func_74768_a("counter", counter);
                itemStack.field_77990_d.func_74757_a("active", active);
        }
	}

        /**
         * Fills the layer at y - 3 for x and z from -2 to +2 around the wearer, which is 25
         * positions. x and z use Math.round(v - 0.5), which equals floor(v). y is Math.round of
         * field_70163_u, so 64.4 gives 64 and layer 61, while 64.6 gives 65 and layer 62.
         */
        private static void placePlatform(EntityPlayer player) {

                int x = (int) Math.round(player.field_70165_t - 0.5), y = (int) Math.round(player.field_70163_u), z = (int) Math.round(player.field_70161_v - 0.5);
                World world = player.field_70170_p;
                int range = 2;

                for (int blockX = x - range; blockX <= x + range; blockX++)
                        for (int blockZ = z - range; blockZ <= z + range; blockZ++) {
                                Block block = world.func_147439_a(blockX, y - 3, blockZ);

                                // Only positions holding Blocks.field_150350_a or fairyPlatform
                                // are written, so other blocks stay in place, and existing
                                // platform blocks are set again on each call.
                                if (block == Blocks.field_150350_a || block == BlockLoader.fairyPlatform)
                                world.func_147449_b(blockX, y - 3, blockZ, BlockLoader.fairyPlatform);
                        }
        }

	@Override
	public BaubleType getBaubleType(ItemStack itemStack) {

		return BaubleType.AMULET;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {

		if (!world.field_72995_K) {
			// The pendant goes into slot 0 instead of the belts' slot 3. If that slot is occupied
			// it does nothing, and it acts only when world.field_72995_K is false.
			if (BaublesApi.getBaubles(player).func_70301_a(0) != null) return itemStack;
			BaublesApi.getBaubles(player).func_70299_a(0, itemStack.func_77946_l());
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
