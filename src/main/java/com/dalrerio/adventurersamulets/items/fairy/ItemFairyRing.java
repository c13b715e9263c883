/*
 * Lets a player wear a ring that spends stored charge to push nearby arrows upward. On each worn
 * tick it first refills charge, from pixie dust in the inventory and then from a fairy battery.
 * After that it lifts every arrow within 5 blocks, adding one to a tally per arrow lifted. Each
 * time that tally reaches 200, one unit of charge is spent. Using the item in hand places it in
 * the first free ring slot of the Baubles inventory.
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
import com.dalrerio.adventurersamulets.handler.TierHandler;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class ItemFairyRing extends Item implements IBauble {

    public ItemFairyRing() {
        this.func_77625_d(1);
        this.func_77637_a(AdventurersAmulets.tabAA);
        this.func_77655_b(Dictionary.UNLOCALIZED_FAIRYRING);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register) {
        field_77791_bV = register.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_FAIRYRING);
    }

    /**
     * A new stack starts at charge 0 and tier 1, the values that ChargeHandler and TierHandler
     * read and update on later ticks.
     */
    public void func_77622_d(final ItemStack itemStack, final World world, final EntityPlayer player) {
        ChargeHandler.setCharge(itemStack, 0);
        TierHandler.setTier(itemStack, 1);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(final ItemStack itemStack, final EntityPlayer player, final List info, final boolean useInfo) {

        ChargeHandler.addTooltipChargeInformation(itemStack, info);
        TierHandler.addTooltipTierInformation(itemStack, info);
        TooltipHelper.addExtraInformationTooltip("item.tooltip.fairyRing", info);
    }

    @Override
    public void onWornTick(final ItemStack itemstack, final EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) {
            final EntityPlayer player = (EntityPlayer) entity;

            // Pixie dust is consumed only when canFairyCharge allows it, with 10 passed to
            // InventoryHandler.
            if (ChargeHandler.canFairyCharge(itemstack, player))
                InventoryHandler.consumeItemAndReplenishCharge(player, itemstack, ItemLoader.illuminatedPixieDust, 10);

            if (ChargeHandler.hasRoomForCharge(itemstack)) {
                BatteryHandler.drainFromBatteryIfPossible(itemstack, player, ItemLoader.fairyBattery);
            }

            // This count is kept on the stack, so each worn ring has its own. It counts
            // arrow-ticks, not ticks.
            int counter = itemstack.field_77990_d.func_74762_e("counter");

            // Arrows are lifted only while at least 1 charge remains; otherwise the tally is left
            // as it is but still written back below.
            if (ChargeHandler.hasEnoughChargeForOperation(itemstack, 1)) {

                // The search box is a cube centred on the player, 5 blocks each way on every axis,
                // so 10 blocks across.
                List entities = player.field_70170_p.func_72872_a(EntityArrow.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 5.0D, player.field_70163_u - 5.0D, player.field_70161_v - 5.0D, player.field_70165_t + 5.0D, player.field_70163_u + 5.0D, player.field_70161_v + 5.0D));

                for (Object obj : entities) {

                    // The returned list is raw, so each element is checked before the cast.
                    if (obj instanceof EntityArrow) {

                        EntityArrow arrow = (EntityArrow) obj;
                        // The push is 0.5 upward and repeats on every tick an arrow stays in
                        // range, so an arrow keeps rising rather than getting a single kick.
                        arrow.func_70024_g(0.0D, 0.5D, 0.0D);
                        counter++;
                    }
                }
            }

            // Example: one arrow in range for 200 ticks, or 4 arrows for 50 ticks, costs 1 charge.
            // The >= test also catches a tick that jumps past 200 when many arrows are in range;
            // the excess over 200 is dropped when the tally resets.
            if (counter >= 200) {
                ChargeHandler.removeCharge(itemstack, 1);
                counter = 0;
            }
            itemstack.field_77990_d.func_74768_a("counter", counter);
        }
    }

    @Override
    public BaubleType getBaubleType(ItemStack itemstack) {
        return BaubleType.RING;
    }

    /**
     * Only on the server, it tries ring slot 1 and then slot 2, and does nothing if both are
     * filled. A copy goes into the slot, and the count of the player's current inventory item, not
     * of the passed stack, drops by one; the passed stack is returned in every case.
     */
    public ItemStack func_77659_a(final ItemStack itemStack, final World world, final EntityPlayer player) {
        if (!world.field_72995_K)
            if (BaublesApi.getBaubles(player).func_70301_a(1) == null) {
                BaublesApi.getBaubles(player).func_70299_a(1, itemStack.func_77946_l());
                player.field_71071_by.func_70448_g().field_77994_a--;
            } else if (BaublesApi.getBaubles(player).func_70301_a(2) != null) {
                return itemStack;
            } else {
                BaublesApi.getBaubles(player).func_70299_a(2, itemStack.func_77946_l());
                player.field_71071_by.func_70448_g().field_77994_a--;
            }
        return itemStack;
    }

    @Override
    public void onEquipped(ItemStack itemStack, EntityLivingBase entityLivingBase) {
        // A quiet, high-pitched pop (volume 0.1, pitch 1.3) is played only on the server side;
        // unequipping plays the same sound.
        if (!entityLivingBase.field_70170_p.field_72995_K) {
            entityLivingBase.field_70170_p.func_72956_a(entityLivingBase, "random.pop", 0.1F, 1.3F);
        }
    }

    @Override
    public void onUnequipped(ItemStack itemStack, EntityLivingBase entityLivingBase) {
        if (!entityLivingBase.field_70170_p.field_72995_K) {
            entityLivingBase.field_70170_p.func_72956_a(entityLivingBase, "random.pop", 0.1F, 1.3F);
        }
    }

    @Override
    public boolean canEquip(ItemStack itemStack, EntityLivingBase entityLivingBase) {
        // No condition is added on top of Baubles' own slot rules, for either equipping or
        // removing.
        return true;
    }

    @Override
    public boolean canUnequip(ItemStack itemStack, EntityLivingBase entityLivingBase) {
        return true;
    }
}
