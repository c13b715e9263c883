/*
 * Lets a player wear a belt that gains floral charge each tick and tops itself up from a floral
 * battery. It then runs two abilities in turn. The passive one lifts the player while
 * player.field_70123_F is set. The keyed one spawns a random animal next to the player after every
 * 250 qualifying ticks. Both abilities read and write counters stored in the stack's tag, which
 * lets an ability pause without losing its progress.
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

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFloralBelt extends Item implements IBauble {

    public ItemFloralBelt() {
        this.func_77625_d(1);
        this.func_77637_a(AdventurersAmulets.tabAA);
        this.func_77655_b(Dictionary.UNLOCALIZED_FLORALBELT);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register) {
        field_77791_bV = register.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_FLORALBELT);
    }

    /**
     * A new stack starts at charge 0 and tier 1.
     */
    public void func_77622_d(final ItemStack itemStack, final World world, final EntityPlayer player) {
        ChargeHandler.setCharge(itemStack, 0);
        TierHandler.setTier(itemStack, 1);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(final ItemStack itemStack, final EntityPlayer player, final List info, final boolean useInfo) {

        ChargeHandler.addTooltipChargeInformation(itemStack, info);
        TierHandler.addTooltipTierInformation(itemStack, info);
        // A stack without a tag is shown as inactive, because isTagNull is tested before the flag
        // is read.
        ChargeHandler.addSecondaryAbilityInformation(!ChargeHandler.isTagNull(itemStack) && itemStack.field_77990_d.func_74767_n("active"), info);
        TooltipHelper.addExtraInformationTooltip("item.tooltip.floralBelt.primary", "item.tooltip.floralBelt.secondary", info);
    }

    @Override
    public void onWornTick(final ItemStack itemstack, final EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) {
            final EntityPlayer player = (EntityPlayer) entity;

            // Charging and battery draining run before both abilities, so charge gained this tick
            // already counts toward their thresholds.
            if (ChargeHandler.canFloralCharge(itemstack, entity)) {
                ChargeHandler.addCharge(itemstack, 1);
            }

            if (ChargeHandler.hasRoomForCharge(itemstack)) {
                BatteryHandler.drainFromBatteryIfPossible(itemstack, player, ItemLoader.floralBattery);
            }
            // The counts and the key state are kept on the stack, so each worn belt has its own.
            // active only feeds the tooltip.
            int counter = itemstack.field_77990_d.func_74762_e("counter");
            int ccounter = itemstack.field_77990_d.func_74762_e("ccounter");
            boolean active = itemstack.field_77990_d.func_74767_n("active");

            // Primary Ability - Passive
            if (ChargeHandler.hasEnoughChargeForOperation(itemstack, 5) && player.field_70123_F) {

                // The lift grows with tier: tier 1 adds 0.1 upward per tick, tier 3 adds 0.3.
                player.func_70024_g(0.0D, 0.1D * TierHandler.getTier(itemstack), 0.0D);
                ccounter++;
                // The tally rises by one per tick, so == reaches exactly 50. Example: 50 ticks
                // against a wall cost 5 charge. If charge falls below 5 partway through, ccounter
                // keeps its partial count and resumes later.
                if (ccounter == 50) {
                    ChargeHandler.removeCharge(itemstack, 5);
                    ccounter = 0;
                }
            }
            // Secondary ability - toggled by key, spawns a random baby animal
            if (KeyHandler.belt && ChargeHandler.hasEnoughChargeForOperation(itemstack, 275)) {

                active = true;
                // Subtracting 0.5 and then rounding gives the floor. For example 10.7 becomes 10,
                // 11.0 becomes 10.5 and rounds to 11, and -3.2 becomes -3.7 and rounds to -4. The
                // y value is truncated instead.
                int x = (int) Math.round(player.field_70165_t - .5);
                int y = (int) player.field_70163_u;
                int z = (int) Math.round(player.field_70161_v - .5);

                // This is a whole number from 0 to 5, so each of the six spawn helpers has a 1 in
                // 6 chance. It is drawn on every tick but only used on the 250th.
                int random = (int) (Math.random() * 6);
                counter++;

                // Example: with the key on and at least 275 charge, the 250th such tick spawns one
                // animal and removes 275 charge. Ticks with less charge do not advance counter but
                // keep its value.
                if (counter == 250) {
                    if (random == 0) {
                        spawnChicken(player.field_70170_p, x, y, z);
                    }
                    if (random == 1) {
                        spawnPig(player.field_70170_p, x, y, z);
                    }
                    if (random == 2) {
                        spawnCow(player.field_70170_p, x, y, z);
                    }
                    if (random == 3) {
                        spawnSheep(player.field_70170_p, x, y, z);
                    }
                    if (random == 4) {
                        spawnHorse(player.field_70170_p, x, y, z);
                    }
                    if (random == 5) {
                        spawnSquid(player.field_70170_p, x, y, z);
                    }

                    ChargeHandler.removeCharge(itemstack, 275);
                    counter = 0;
                }
            }
            // Releasing the key clears active, but counter keeps its partial progress toward 250.
            if (!KeyHandler.belt) {
                active = false;
            }
            // All three values are written back on every tick, including ticks where neither
            // ability ran.
            itemstack.field_77990_d.func_74768_a("counter", counter);
            itemstack.field_77990_d.func_74768_a("ccounter", ccounter);
            itemstack.field_77990_d.func_74757_a("active", active);
        }
    }

    /**
     * Like the other land-animal helpers, this one works only on the server. It creates the entity
     * with age -24000, places it at the integer x, y, z, and then adds it to the world.
     */
    public void spawnChicken(World world, int x, int y, int z) {
        if (!world.field_72995_K) {
            EntityChicken entitychicken = new EntityChicken(world);
            entitychicken.func_70873_a(-24000);
            entitychicken.func_70012_b(x, y, z, 1.0F, 0.0F);
            world.func_72838_d(entitychicken);
            world.func_72870_g(entitychicken);
        }
    }

    public void spawnPig(World world, int x, int y, int z) {
        if (!world.field_72995_K) {
            EntityPig entity = new EntityPig(world);
            entity.func_70873_a(-24000);
            entity.func_70012_b(x, y, z, 1.0F, 0.0F);
            world.func_72838_d(entity);
            world.func_72870_g(entity);
        }
    }

    public void spawnCow(World world, int x, int y, int z) {
        if (!world.field_72995_K) {
            EntityCow entity = new EntityCow(world);
            entity.func_70873_a(-24000);
            entity.func_70012_b(x, y, z, 1.0F, 0.0F);
            world.func_72838_d(entity);
            world.func_72870_g(entity);
        }
    }

    public void spawnSheep(World world, int x, int y, int z) {
        if (!world.field_72995_K) {
            EntitySheep entity = new EntitySheep(world);
            entity.func_70873_a(-24000);
            entity.func_70012_b(x, y, z, 1.0F, 0.0F);
            entity.func_70891_b(6);
            world.func_72838_d(entity);
            world.func_72870_g(entity);
        }
    }

    public void spawnHorse(World world, int x, int y, int z) {
        if (!world.field_72995_K) {
            EntityHorse entity = new EntityHorse(world);
            entity.func_70873_a(-24000);
            entity.func_70012_b(x, y, z, 1.0F, 0.0F);
            world.func_72838_d(entity);
            world.func_72870_g(entity);
        }
    }

    /**
     * The squid is the only animal not given an age of -24000 before it is placed.
     */
    public void spawnSquid(World world, int x, int y, int z) {
        if (!world.field_72995_K) {
            EntitySquid entity = new EntitySquid(world);
            entity.func_70012_b(x, y, z, 1.0F, 0.0F);
            world.func_72838_d(entity);
            world.func_72870_g(entity);
        }
    }

    @Override
    public BaubleType getBaubleType(ItemStack itemstack) {
        return BaubleType.BELT;
    }

    /**
     * There is one belt slot, 3. If it is filled, nothing changes. Otherwise, on the server only,
     * a copy goes into the slot and the player's current inventory item count drops by one.
     */
    public ItemStack func_77659_a(final ItemStack itemStack, final World world, final EntityPlayer player) {
        if (!world.field_72995_K)
            if (BaublesApi.getBaubles(player).func_70301_a(3) != null) {
                return itemStack;
            } else {
                BaublesApi.getBaubles(player).func_70299_a(3, itemStack.func_77946_l());
                player.field_71071_by.func_70448_g().field_77994_a--;
            }
        return itemStack;
    }

    @Override
    public void onEquipped(ItemStack itemStack, EntityLivingBase entityLivingBase) {
        // Plays the same quiet pop as unequipping, on the server only.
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
        return true;
    }

    @Override
    public boolean canUnequip(ItemStack itemStack, EntityLivingBase entityLivingBase) {
        return true;
    }
}
