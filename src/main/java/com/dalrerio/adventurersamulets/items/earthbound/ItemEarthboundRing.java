/*
 * Ring bauble that charges the same way as the earthbound pendant and uses that charge to call
 * InventoryHandler.deleteAllCrappyMaterials while a player wears it. Every worn tick gains charge
 * by ChargeHandler's earthbound rule and tops up from an earthbound battery while there is room.
 * It then makes the inventory call if the charge check for 1 passes. No charge is removed in this
 * class, so any spending happens inside that call. Right-click equips a copy into the first free
 * ring slot on the server, and the equip hooks only play a sound.
 */
package com.dalrerio.adventurersamulets.items.earthbound;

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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEarthboundRing extends Item implements IBauble {

    public ItemEarthboundRing() {
        this.func_77625_d(1);
        this.func_77637_a(AdventurersAmulets.tabAA);
        this.func_77655_b(Dictionary.UNLOCALIZED_EARTHBOUNDRING);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister icon) {
        field_77791_bV = icon.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_EARTHBOUNDRING);
    }

    /**
     * Crafting resets the stack to zero charge and tier 1.
     */
    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
        ChargeHandler.setCharge(itemStack, 0);
        TierHandler.setTier(itemStack, 1);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean useInfo) {

        ChargeHandler.addTooltipChargeInformation(itemStack, info);
        TierHandler.addTooltipTierInformation(itemStack, info);
        TooltipHelper.addExtraInformationTooltip2("item.tooltip.earthboundRing1", "item.tooltip.earthboundRing2", info);

    }

    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
        if(player instanceof EntityPlayer) {
            EntityPlayer entityPlayer = (EntityPlayer) player;
            // Charging runs before the battery top-up and the use check, so charge gained this
            // tick can be spent at once.
            if(ChargeHandler.canEarthboundCharge(itemstack, player)) {
                ChargeHandler.addCharge(itemstack, 1);
            }
            if(ChargeHandler.hasRoomForCharge(itemstack)) {
                BatteryHandler.drainFromBatteryIfPossible(itemstack, entityPlayer, ItemLoader.earthboundBattery);
            }
            if(ChargeHandler.hasEnoughChargeForOperation(itemstack, 1)) {
                // Runs on every worn tick that passes the check, with no counter to space the
                // calls out as the pendant has.
                InventoryHandler.deleteAllCrappyMaterials(entityPlayer, itemstack, 1);
            }
        }
    }

    @Override
    public BaubleType getBaubleType(ItemStack itemStack) {
        return BaubleType.RING;
    }

    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        if(!worldIn.field_72995_K) {
            // Ring slot 1 is filled first; slot 2 is used only when slot 1 is taken, and with both
            // full the click changes nothing.
            if(BaublesApi.getBaubles(playerIn).func_70301_a(1) == null) {
                BaublesApi.getBaubles(playerIn).func_70299_a(1, itemStackIn.func_77946_l());
                // A copy is equipped and the held stack loses one, so the ring moves out of the
                // hand instead of being duplicated.
                playerIn.field_71071_by.func_70448_g().field_77994_a--;
            } else {
                if(BaublesApi.getBaubles(playerIn).func_70301_a(2) != null) return itemStackIn;
                BaublesApi.getBaubles(playerIn).func_70299_a(2, itemStackIn.func_77946_l());
                playerIn.field_71071_by.func_70448_g().field_77994_a--;
            }
        }
        return itemStackIn;
    }

    @Override
    public void onEquipped(ItemStack itemstack, EntityLivingBase player) {
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "random.pop", 0.1F, 1.3F);
        }
    }

    @Override
    public void onUnequipped(ItemStack itemstack, EntityLivingBase player) {
        // Unequipping only plays the sound; the ring leaves no potion effect to clear.
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "random.pop", 0.1F, 1.3F);
        }
    }

    @Override
    public boolean canEquip(ItemStack itemstack, EntityLivingBase player) {
        return true;
    }

    @Override
    public boolean canUnequip(ItemStack itemstack, EntityLivingBase player) {
        return true;
    }
}
