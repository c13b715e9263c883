/*
 * Moves charge from batteries in a player's inventory into an amulet. First it checks that the
 * given battery type or the cheaty battery is present. Then it scans the main 36 slots, draining
 * one unit from each charged battery of the given type while the amulet has room. Any cheaty
 * battery fills the amulet to its maximum.
 */
package com.dalrerio.adventurersamulets.handler;

import com.dalrerio.adventurersamulets.items.ItemLoader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BatteryHandler 
{
    public static void drainFromBatteryIfPossible(ItemStack parAmulet, EntityPlayer parPlayer, Item parBattery)
    {
        if(parPlayer.field_71071_by.func_146028_b(parBattery) || parPlayer.field_71071_by.func_146028_b(ItemLoader.cheatyBattery))
        {
            for(int slotIndex = 0; slotIndex <= 35; slotIndex++)
            {
                if(parPlayer.field_71071_by.func_70301_a(slotIndex) != null)
                {
                    // Each battery slot of this type that still holds charge gives exactly 1 per
                    // call while the amulet has room. Two charged batteries therefore add 2.
                    if(parPlayer.field_71071_by.func_70301_a(slotIndex).func_77973_b() == parBattery 
                    && ChargeHandler.getCharge(parPlayer.field_71071_by.func_70301_a(slotIndex)) > 0
                    && ChargeHandler.hasRoomForCharge(parAmulet))
                    {
                        // getCharge returned more than 0, so the battery's tag exists, and
                        // hasRoomForCharge created the amulet's tag if it was missing. With the
                        // amulet one below max, only the first battery is drained.
                        parPlayer.field_71071_by.func_70301_a(slotIndex).field_77990_d.func_74768_a("charge", parPlayer.field_71071_by.func_70301_a(slotIndex).field_77990_d.func_74762_e("charge") - 1);
                        parAmulet.field_77990_d.func_74768_a("charge", parAmulet.field_77990_d.func_74762_e("charge") + 1);
                    }

                    // The loop keeps slot order, so a cheaty battery in a later slot still tops up
                    // the amulet after the drains. One in an earlier slot leaves no room for later
                    // batteries.
                    if(parPlayer.field_71071_by.func_70301_a(slotIndex).func_77973_b() == ItemLoader.cheatyBattery)
                    {
                        ChargeHandler.setCharge(parAmulet, ChargeHandler.getMaxCharge(parAmulet));
                    }
                }
            }
        }
    }
}
