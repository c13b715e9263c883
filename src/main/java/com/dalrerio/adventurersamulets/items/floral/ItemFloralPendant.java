/*
 * An amulet bauble that keeps its charge, tier and three per-tick values on its own stack. Each
 * worn tick first gains charge through ChargeHandler.canFloralCharge and ItemLoader.floralBattery;
 * then, with at least 1 charge, it renews a 10-tick Potion.field_76428_l effect and, while
 * KeyHandler.pendant holds, works on an IGrowable at the feet. counter, ccounter and active are
 * read at the start of the tick and written back at its end, so every branch in between works on
 * local copies. func_77659_a equips a copy in bauble slot 0, and onUnequipped strips the effect.
 */
package com.dalrerio.adventurersamulets.items.floral;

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

import net.minecraft.block.IGrowable;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Amulet bauble that gains charge while worn and spends it on a potion effect. While
 * KeyHandler.pendant is set, it also grows the plant at the player's feet.
 */
public class ItemFloralPendant extends Item implements IBauble {

    public ItemFloralPendant() {
        this.func_77625_d(1);
        this.func_77637_a(AdventurersAmulets.tabAA);
        this.func_77655_b(Dictionary.UNLOCALIZED_FLORALPENDANT);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        field_77791_bV = iconRegister.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_FLORALPENDANT);
    }

    /**
     * Replaces any charge and tier with 0 and 1 but leaves counter, ccounter and active as they
     * are.
     */
    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
        ChargeHandler.setCharge(itemStack, 0);
        TierHandler.setTier(itemStack, 1);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean useInfo) {

        ChargeHandler.addTooltipChargeInformation(itemStack, info);
        TierHandler.addTooltipTierInformation(itemStack, info);
        // active is kept on the stack, so the tooltip shows the state of this stack's last tick.
        ChargeHandler.addSecondaryAbilityInformation(!ChargeHandler.isTagNull(itemStack) && itemStack.field_77990_d.func_74767_n("active"), info);
        TooltipHelper.addExtraInformationTooltip("item.tooltip.floralPendant.primary", "item.tooltip.floralPendant.secondary", info);

    }

    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase entity) {
        if(entity instanceof EntityPlayer) {
            EntityPlayer entityPlayer = (EntityPlayer) entity;
            // Charge is gained and topped up from a floralBattery before the spend check, so a
            // stack at zero can still act in the same tick.
            if(ChargeHandler.canFloralCharge(itemstack, entity)) {
                ChargeHandler.addCharge(itemstack, 1);
            }
            if(ChargeHandler.hasRoomForCharge(itemstack)) {
                BatteryHandler.drainFromBatteryIfPossible(itemstack, entityPlayer, ItemLoader.floralBattery);
            }
            // counter paces the effect's upkeep, ccounter the growing. Both and the key state are
            // kept on the stack, so each worn pendant has its own.
            int counter = itemstack.field_77990_d.func_74762_e("counter");
            int ccounter = itemstack.field_77990_d.func_74762_e("ccounter");
            boolean active = itemstack.field_77990_d.func_74767_n("active");
            // Everything below needs 1 charge; when it is skipped the values are written back
            // unchanged, so active keeps the value from the last charged tick and the tooltip
            // keeps showing it.
            if(ChargeHandler.hasEnoughChargeForOperation(itemstack, 1)) {
                // The amplifier is tier minus 1, so tier 1 gives 0 and tier 3 gives 2. The 10-tick
                // duration is renewed on every charged tick, so the effect lapses within 10 ticks
                // once this branch stops running.
                entityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 10, TierHandler.getTier(itemstack) - 1));
                // counter advances only on charged ticks, so uncharged time does not bring the
                // next upkeep deduction nearer.
                counter++;
                if(KeyHandler.pendant) {
                    // Math.round(v - 0.5) equals floor(v): 3.7 gives round(3.2) = 3 and -0.2 gives
                    // round(-0.7) = -1, so negative coordinates pick the block the player is in. y
                    // is cast, so the block checked is at foot height, not the one below.
                    int x = (int) Math.round(entityPlayer.field_70165_t - 0.5);
                    int y = (int) entityPlayer.field_70163_u;
                    int z = (int) Math.round(entityPlayer.field_70161_v - 0.5);
                    active = true;
                    // Only ticks with an IGrowable at the feet and 5 charge count. Every 20th
                    // grows it one step, as the floral garden does, for 5 charge.
                    if (entityPlayer.field_70170_p.func_147439_a(x, y, z) instanceof IGrowable && ChargeHandler.hasEnoughChargeForOperation(itemstack, 5)) {
                        // ccounter is not reset when the player steps off the plant or lets the
                        // key go, so ticks spent over different plants add up toward the same 20.
                        ccounter++;
                        if (ccounter == 20) {
                            IGrowable plant = (IGrowable) entityPlayer.field_70170_p.func_147439_a(x, y, z);
                            plant.func_149853_b(entityPlayer.field_70170_p, entityPlayer.field_70170_p.field_73012_v, x, y, z);
                            ChargeHandler.removeCharge(itemstack, 5);
                            ccounter = 0;
                        }
                    }
                }
                if(!KeyHandler.pendant) {
                    active = false;
                }
                // Upkeep is 1 charge per 100 charged ticks: with 3 charge and no gain or growing,
                // deductions at ticks 100, 200 and 300 leave 0, and the effect is removed at once
                // on the third.
                if(counter == 100) {
                    ChargeHandler.removeCharge(itemstack, 1);
                    counter = 0;
                    if(!ChargeHandler.hasEnoughChargeForOperation(itemstack, 1)) {
                        entityPlayer.func_82170_o(Potion.field_76428_l.func_76396_c());
                    }
                }
            }
            // Written back on every player tick, charged or not, so partial counts carry over
            // until the pendant is charged again.
            itemstack.field_77990_d.func_74768_a("counter", counter);
            itemstack.field_77990_d.func_74768_a("ccounter", ccounter);
            itemstack.field_77990_d.func_74757_a("active", active);
        }
    }

    /**
     * AMULET is the type ModTest's wearCharged maps to bauble slot 0, the same slot func_77659_a
     * fills.
     */
    @Override
    public BaubleType getBaubleType(ItemStack itemStack) {
        return BaubleType.AMULET;
    }

    /**
     * Runs only where field_72995_K is false: it returns at once if bauble slot 0 holds anything,
     * else puts a copy there and takes one from the stack func_70448_g gives.
     */
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        if(!worldIn.field_72995_K) {
            if(BaublesApi.getBaubles(playerIn).func_70301_a(0) != null) return itemStackIn;
            BaublesApi.getBaubles(playerIn).func_70299_a(0, itemStackIn.func_77946_l());
            playerIn.field_71071_by.func_70448_g().field_77994_a--;
        }
        return itemStackIn;
    }

    @Override
    public void onEquipped(ItemStack itemstack, EntityLivingBase player) {
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "random.pop", 0.1F, 1.3F);
        }
    }

    /**
     * Also removes the Potion.field_76428_l effect, so it does not run out its remaining ticks
     * after the pendant is off. This too happens only where field_72995_K is false.
     */
    @Override
    public void onUnequipped(ItemStack itemstack, EntityLivingBase player) {
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "random.pop", 0.1F, 1.3F);
            player.func_82170_o(Potion.field_76428_l.func_76396_c());
        }
    }

    /**
     * No charge or tier condition limits equipping or removal.
     */
    @Override
    public boolean canEquip(ItemStack itemstack, EntityLivingBase player) {
        return true;
    }

    @Override
    public boolean canUnequip(ItemStack itemstack, EntityLivingBase player) {
        return true;
    }
}
