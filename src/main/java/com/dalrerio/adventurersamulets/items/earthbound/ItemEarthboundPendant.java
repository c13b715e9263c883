/*
 * Amulet bauble that spends stored charge to give the wearer Haste and, while the pendant key is
 * held, to place torches in dark spots. Each worn tick first gains charge and tops up from an
 * earthbound battery. If the pendant is then charged, it refreshes the effect and advances a tick
 * counter that costs one charge every 100 ticks. The counter and an active flag live in the
 * stack's NBT, where the tooltip reads them back. Right-click equips a copy into the amulet slot
 * on the server.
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
import com.dalrerio.adventurersamulets.handler.KeyHandler;
import com.dalrerio.adventurersamulets.handler.TierHandler;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemEarthboundPendant extends Item implements IBauble {

    public ItemEarthboundPendant() {
        this.func_77625_d(1);
        this.func_77637_a(AdventurersAmulets.tabAA);
        this.func_77655_b(Dictionary.UNLOCALIZED_EARTHBOUNDPENDANT);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister icon) {
        field_77791_bV = icon.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_EARTHBOUNDPENDANT);
    }

    /**
     * Newly crafted pendants start empty at tier 1.
     */
    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
        ChargeHandler.setCharge(itemStack, 0);
        TierHandler.setTier(itemStack, 1);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean useInfo) {

        ChargeHandler.addTooltipChargeInformation(itemStack, info);
        // active is kept on the stack, so the tooltip shows the state of this stack's last tick.
        ChargeHandler.addSecondaryAbilityInformation(!ChargeHandler.isTagNull(itemStack) && itemStack.field_77990_d.func_74767_n("active"), info);
        TierHandler.addTooltipTierInformation(itemStack, info);
        TooltipHelper.addExtraInformationTooltip("item.tooltip.earthboundPendant.primary", "item.tooltip.earthboundPendant.secondary1", "item.tooltip.earthboundPendant.secondary2", info);

    }

    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
        if(player instanceof EntityPlayer) {
            EntityPlayer entityPlayer = (EntityPlayer) player;
            // Gaining charge comes before the battery top-up, and both come before spending, so
            // charge gained this tick is usable at once.
            if(ChargeHandler.canEarthboundCharge(itemstack, player)) {
                ChargeHandler.addCharge(itemstack, 1);
            }
            if(ChargeHandler.hasRoomForCharge(itemstack)) {
                BatteryHandler.drainFromBatteryIfPossible(itemstack, entityPlayer, ItemLoader.earthboundBattery);
            }
            // The count and the key state are kept on the stack, so each worn pendant has its own.
            int counter = itemstack.field_77990_d.func_74762_e("counter");
            boolean active = itemstack.field_77990_d.func_74767_n("active");
            if(ChargeHandler.hasEnoughChargeForOperation(itemstack, 1)) {
                entityPlayer.func_70690_d(new PotionEffect(Potion.field_76422_e.func_76396_c(), 10, TierHandler.getTier(itemstack) - 1));
                counter++;
                if(KeyHandler.pendant) {
                    // Math.round(v - 0.5) equals Math.floor(v), so x and z name the block the
                    // player stands in, even for negative coordinates: -3.2 gives round(-3.7) =
                    // -4.
                    int x = (int) Math.round(entityPlayer.field_70165_t - 0.5);
                    int y = (int) entityPlayer.field_70163_u;
                    int z = (int) Math.round(entityPlayer.field_70161_v - 0.5);
                    active = true;
                    // A torch goes only into the player's own block, and only when its light level
                    // is below 6 and it is air.
                    if (entityPlayer.field_70170_p.func_72957_l(x, y, z) < 6 && entityPlayer.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150350_a) {
                        InventoryHandler.placeTorchDown(entityPlayer, itemstack, 5, x, y, z);
                    }
                }
                // The flag is updated only while charged, so an empty pendant keeps its last
                // value.
                if(!KeyHandler.pendant) {
                    active = false;
                }
                // One charge is taken per 100 charged ticks; at 20 ticks a second, that is one
                // charge every 5 seconds.
                if(counter == 100) {
                    ChargeHandler.removeCharge(itemstack, 1);
                    counter = 0;
                    // When this removal empties the pendant, Haste is removed at once instead of
                    // running out its last ticks.
                    if(!ChargeHandler.hasEnoughChargeForOperation(itemstack, 1)) {
                        entityPlayer.func_82170_o(Potion.field_76422_e.func_76396_c());
                    }
                }
            }
            // Both values are written back every tick, charged or not, so the next tick and the
            // tooltip see them.
            itemstack.field_77990_d.func_74768_a("counter", counter);
            itemstack.field_77990_d.func_74757_a("active", active);
        }
    }

    @Override
    public BaubleType getBaubleType(ItemStack itemStack) {
        return BaubleType.AMULET;
    }

    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        if(!worldIn.field_72995_K) {
            // Only amulet slot 0 is used; if it is taken, the right-click does nothing.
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

    @Override
    public void onUnequipped(ItemStack itemstack, EntityLivingBase player) {
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "random.pop", 0.1F, 1.3F);
            // Taking the pendant off also removes Haste, so the effect does not outlast it.
            player.func_82170_o(Potion.field_76422_e.func_76396_c());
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
