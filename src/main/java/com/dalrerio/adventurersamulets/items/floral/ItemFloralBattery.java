/*
 * Holds charge that grows by one unit on each inventory tick while ChargeHandler's floral
 * condition holds for the entity carrying it. Charge and tier are kept on the stack in the same
 * way as on the worn items.
 */
package com.dalrerio.adventurersamulets.items.floral;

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

public class ItemFloralBattery extends Item {

    public ItemFloralBattery() {
        this.func_77625_d(1);
        this.func_77637_a(AdventurersAmulets.tabAA);
        this.func_77655_b(Dictionary.UNLOCALIZED_FLORALBATTERY);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register) {
        field_77791_bV = register.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_FLORALBATTERY);
    }

    /**
     * A new stack starts empty at tier 1.
     */
    public void func_77622_d(final ItemStack itemStack, final World world, final EntityPlayer player) {
        ChargeHandler.setCharge(itemStack, 0);
        TierHandler.setTier(itemStack, 1);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(final ItemStack itemStack, final EntityPlayer player, final List info, final boolean useInfo) {
        ChargeHandler.addTooltipChargeInformation(itemStack, info);
        TierHandler.addTooltipTierInformation(itemStack, info);
        // Unlike the other tooltip lines, this one is a fixed English string rather than a
        // localization key.
        info.add("Portable Battery for your items!");
    }

    /**
     * No capacity check is made here; the only gate is canFloralCharge, which is given the
     * carrying entity, and each passing call adds exactly 1.
     */
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isCurrentItem) {

        if (ChargeHandler.canFloralCharge(itemStack, entity))
            ChargeHandler.addCharge(itemStack, 1);
    }
}
