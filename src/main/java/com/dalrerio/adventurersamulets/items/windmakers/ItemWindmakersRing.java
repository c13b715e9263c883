package com.dalrerio.adventurersamulets.items.windmakers;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.gui.TooltipHelper;
import com.dalrerio.adventurersamulets.handler.BatteryHandler;
import com.dalrerio.adventurersamulets.handler.ChargeHandler;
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
import net.minecraft.world.World;

/**
 * Ring that needs at least 10 charge to act, spends 10 per 100 counted ticks, and clears
 * field_75101_c and field_75100_b once the charge drops below 10.
 */
public class ItemWindmakersRing extends Item implements IBauble {

    public ItemWindmakersRing() {
        super();

        this.func_77625_d(1);

        this.func_77637_a(AdventurersAmulets.tabAA);
        this.func_77655_b(Dictionary.UNLOCALIZED_WINDMAKERSRING);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_WINDMAKERSRING);
    }

    //Initialize the ring for the charge system
    @Override
    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {

        //Give the item a basic charge
        ChargeHandler.setCharge(itemStack, 0);
        // New stacks start with no charge at tier 1.
        TierHandler.setTier(itemStack, 1);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean useInfo) {

        //Show operations left
        ChargeHandler.addTooltipChargeInformation(itemStack, info);

        //Show the tier, source, and usage of the ring
        TierHandler.addTooltipTierInformation(itemStack, info);
        // The ring uses one tooltip key, while the pendant uses separate primary and secondary
        // keys.
        TooltipHelper.addExtraInformationTooltip("item.tooltip.windmakersRing", info);
    }

    @Override
    public void onWornTick(ItemStack itemStack, EntityLivingBase entity) {

        EntityPlayer player;

        if (entity instanceof EntityPlayer) {

            player = (EntityPlayer) entity;

            //Declare values for the player
            int x = (int) Math.round(player.field_70165_t - 0.5);
            // Subtracting 0.5 before rounding on x and z floors to the block, so 3.7 gives 3; y is
            // truncated toward zero.
            int y = (int) player.field_70163_u;
            int z = (int) Math.round(player.field_70161_v - 0.5);

            //Add charge if possible
            if (ChargeHandler.canWindmakersCharge(itemStack, (int) player.field_70163_u))
                ChargeHandler.addCharge(itemStack, 1);

            //If the item has room for charge, let's charge it (obviously)
            if (ChargeHandler.hasRoomForCharge(itemStack))
                BatteryHandler.drainFromBatteryIfPossible(itemStack, player, ItemLoader.windmakersBattery);

            //If the ring has enough charge, let the power rip
            if (ChargeHandler.hasEnoughChargeForOperation(itemStack, 10)) {

                // The count is kept on the stack, so each worn ring counts its own ticks.
                int counter = itemStack.field_77990_d.func_74762_e("counter");

                // Runs only when field_72995_K is true, the reverse of the counting check below,
                // and repeats every tick while the charge is at least 10.
                if (player.field_70170_p.field_72995_K) player.field_71075_bZ.field_75101_c = true;

                //No Fall Damage
                player.field_70143_R = 0.0F;

                // Counts a tick only when field_72995_K is false and the block below the feet
                // equals Blocks.field_150350_a.
                if (!player.field_70170_p.field_72995_K) if (player.field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150350_a) counter++;

                //Use up charge after 100 ticks in the air
                if (counter == 100) {
                    // Costs 10 charge per 100 counted ticks, so a ring holding 50 charge lasts 500
                    // counted ticks.
                    ChargeHandler.removeCharge(itemStack, 10);
                    counter = 0;

                    // Runs right after the charge drops below 10 and is skipped when field_75098_d
                    // is set; the flags are cleared on the wearer and sent to its client.
                    if (!ChargeHandler.hasEnoughChargeForOperation(itemStack, 10)
                            && !player.field_71075_bZ.field_75098_d) {
                        player.field_71075_bZ.field_75101_c = false;
                        player.field_71075_bZ.field_75100_b = false;
                        player.func_71016_p();
                    }
                }
                itemStack.field_77990_d.func_74768_a("counter", counter);
            }
        }
    }

    //Define the ring slots for bauble support
    @Override
    public BaubleType getBaubleType(ItemStack itemStack) {

        // Right-click equip puts the ring in bauble slot 1 or 2.
        return BaubleType.RING;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {

        if (!world.field_72995_K) {

            //Equip the item if the first ring slot is free
            if (BaublesApi.getBaubles(player).func_70301_a(1) == null) {
                // Slot 1 is tried first and slot 2 only when slot 1 is taken; with both taken
                // nothing changes and the stack is returned.
                BaublesApi.getBaubles(player).func_70299_a(1, itemStack.func_77946_l());
                player.field_71071_by.func_70448_g().field_77994_a--;

                //Or if the second is free
            } else {

                //Don't override existing items
                if (BaublesApi.getBaubles(player).func_70301_a(2) != null) return itemStack;

                //Equip the item
                BaublesApi.getBaubles(player).func_70299_a(2, itemStack.func_77946_l());
                player.field_71071_by.func_70448_g().field_77994_a--;
            }
        }

        return itemStack;
    }

    //Play a sound when equipped
    @Override
    public void onEquipped(ItemStack itemStack, EntityLivingBase entity) {

        if (!entity.field_70170_p.field_72995_K) entity.field_70170_p.func_72956_a(entity, "random.pop", 0.1F, 1.3F);
    }

    //Reverse effects when ring is removed
    @Override
    public void onUnequipped(ItemStack itemStack, EntityLivingBase entity) {

        EntityPlayer player;

        if (entity instanceof EntityPlayer) {

            player = (EntityPlayer) entity;

            if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "random.pop", 0.1F, 1.3F);

            // Makes the same reset as in onWornTick, skipped when field_75098_d is set.
            if (!player.field_71075_bZ.field_75098_d) {
                player.field_71075_bZ.field_75101_c = false;
                player.field_71075_bZ.field_75100_b = false;
                player.func_71016_p();
            }
        }
    }

    //Let it be worn (or not)
    @Override
    public boolean canEquip(ItemStack itemStack, EntityLivingBase entity) {

        return true;
    }

    //Let it be removed
    @Override
    public boolean canUnequip(ItemStack itemStack, EntityLivingBase entity) {

        return true;
    }

}
