package com.dalrerio.adventurersamulets.items.windmakers;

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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Amulet that needs at least 1 charge to act, spends 1 per 100 counted ticks, and lifts the wearer
 * while the pendant key is held and func_70093_af is true.
 */
public class ItemWindmakersPendant extends Item implements IBauble {

    public ItemWindmakersPendant() {
        super();

        func_77625_d(1);

        func_77637_a(AdventurersAmulets.tabAA);
        func_77655_b(Dictionary.UNLOCALIZED_WINDMAKERSPENDANT);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_WINDMAKERSPENDANT);
    }

    //Initialize the amulet for the charge system
    @Override
    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {

        //Give the item a basic charge
        ChargeHandler.setCharge(itemStack, 0);
        // New stacks start with no charge at tier 1, and the tier scales the lift in onWornTick.
        TierHandler.setTier(itemStack, 1);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean useInfo) {

        //Show operations left
        ChargeHandler.addTooltipChargeInformation(itemStack, info);

        //Show the tier, source, and usage of the amulet
        TierHandler.addTooltipTierInformation(itemStack, info);
        // Written during worn ticks and read here, so the tooltip shows the key state from the
        // stack's last tick.
        ChargeHandler.addSecondaryAbilityInformation(!ChargeHandler.isTagNull(itemStack) && itemStack.field_77990_d.func_74767_n("active"), info);
        TooltipHelper.addExtraInformationTooltip("item.tooltip.windmakersPendant.primary",
                "item.tooltip.windmakersPendant.secondary", info);
    }

    @Override
    public void onWornTick(ItemStack itemStack, EntityLivingBase entity) {

        EntityPlayer player;

        if (entity instanceof EntityPlayer) {

            player = (EntityPlayer) entity;

            //Declare values for the player
            int x = (int) Math.round(player.field_70165_t - 0.5);
            // Subtracting 0.5 before rounding floors to the block, so 3.7 gives 3 and -0.3 gives
            // -1; y is only truncated toward zero.
            int y = (int) player.field_70163_u;
            int z = (int) Math.round(player.field_70161_v - 0.5);

            //Add charge if possible
            if (ChargeHandler.canWindmakersCharge(itemStack, (int) player.field_70163_u))
                ChargeHandler.addCharge(itemStack, 1);

            //If the item has room for charge, let's charge it (obviously)
            if (ChargeHandler.hasRoomForCharge(itemStack))
                BatteryHandler.drainFromBatteryIfPossible(itemStack, player, ItemLoader.windmakersBattery);

            //If the amulet has enough charge, let the power rip
            if (ChargeHandler.hasEnoughChargeForOperation(itemStack, 1)) {

                // The count and the key state are kept on the stack, so each worn pendant has its own.
                int counter = itemStack.field_77990_d.func_74762_e("counter");
                boolean active = itemStack.field_77990_d.func_74767_n("active");

                //No Fall Damage
                player.field_70143_R = 0.0F;

                // Counts a tick only when field_72995_K is false and the block below the feet
                // equals Blocks.field_150350_a.
                if (!player.field_70170_p.field_72995_K) if (player.field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150350_a) counter++;

                //Hold to float
                if (KeyHandler.pendant && ChargeHandler.hasEnoughChargeForOperation(itemStack, 1)) {

                    active = true;

                    //Do the neato effect
                    if (player.func_70093_af()) {
                        // The upward push scales with tier and is added every tick: 0.20 at tier
                        // 1, 0.60 at tier 3.
                        player.func_70024_g(0.0D, 0.20D * TierHandler.getTier(itemStack), 0.0D);
                        player.field_70170_p.func_72869_a("happyVillager", player.field_70165_t, player.field_70163_u - 2D, player.field_70161_v, player.field_70165_t,
                                player.field_70163_u, player.field_70161_v);
                        // A lifting tick adds to the counter on top of the check above, so one
                        // tick can count twice.
                        counter++;
                    }
                }

                // This sits inside the charge check, so with too little charge the flag keeps its
                // last value.
                if (!KeyHandler.pendant) active = false;

                //Use up a charge after 100 counted ticks
                if (counter >= 100) {
                    // Costs one charge per 100 counted ticks, then the count restarts from zero. A
                    // tick that counts twice may step past 100, so the test is not for 100 alone.
                    ChargeHandler.removeCharge(itemStack, 1);
                    counter = 0;
                }
                itemStack.field_77990_d.func_74768_a("counter", counter);
                itemStack.field_77990_d.func_74757_a("active", active);
            }
        }
    }

    //Define the necklace slot for bauble support
    @Override
    public BaubleType getBaubleType(ItemStack itemStack) {

        return BaubleType.AMULET;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {

        if (!world.field_72995_K) {

            //Don't override existing amulet
            if (BaublesApi.getBaubles(player).func_70301_a(0) != null) return itemStack;

            //Equip the item
            BaublesApi.getBaubles(player).func_70299_a(0, itemStack.func_77946_l());
            // Removes one from the held stack after it is placed in slot 0; an occupied slot 0
            // leaves everything unchanged.
            player.field_71071_by.func_70448_g().field_77994_a--;
        }

        return itemStack;
    }

    //Play a sound when equipped
    @Override
    public void onEquipped(ItemStack itemStack, EntityLivingBase entity) {

        if (!entity.field_70170_p.field_72995_K) entity.field_70170_p.func_72956_a(entity, "random.pop", 0.1F, 1.3F);
    }

    //Play a sound when removed
    @Override
    public void onUnequipped(ItemStack itemStack, EntityLivingBase entity) {

        if (!entity.field_70170_p.field_72995_K) entity.field_70170_p.func_72956_a(entity, "random.pop", 0.1F, 1.3F);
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
