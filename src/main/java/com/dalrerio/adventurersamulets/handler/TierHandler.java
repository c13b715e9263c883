/*
 * Keeps an integer "tier" in an ItemStack's tag and decides which items may carry one. getTier and
 * setTier both consult ChargeHandler.isTagNull first: with no tag, getTier reports 1 and setTier
 * writes nothing. addTooltipTierInformation runs initTiers before printing, and isTierableItem
 * gates RuneRecipeHandler's upgrades.
 */
package com.dalrerio.adventurersamulets.handler;

import com.dalrerio.adventurersamulets.items.ItemLoader;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Keyboard;

public class TierHandler {

    /**
     * Thirty-two items, four per family. As a static initialiser, it captures whatever the
     * ItemLoader fields hold when TierHandler is first initialised.
     */
    public static final Item[] tierables = {
            ItemLoader.windmakersBattery, ItemLoader.windmakersBelt, ItemLoader.windmakersPendant, ItemLoader.windmakersRing,
            ItemLoader.infernalBattery, ItemLoader.infernalBelt, ItemLoader.infernalPendant, ItemLoader.infernalRing,
            ItemLoader.aquaticBattery, ItemLoader.aquaticBelt, ItemLoader.aquaticPendant, ItemLoader.aquaticRing,
            ItemLoader.floralBattery, ItemLoader.floralBelt, ItemLoader.floralPendant, ItemLoader.floralRing,
            ItemLoader.transposingBattery, ItemLoader.transposingBelt, ItemLoader.transposingPendant, ItemLoader.transposingRing,
            ItemLoader.frostbittenBattery, ItemLoader.frostbittenBelt, ItemLoader.frostbittenPendant, ItemLoader.frostbittenRing,
            ItemLoader.earthboundBattery, ItemLoader.earthboundBelt, ItemLoader.earthboundPendant, ItemLoader.earthboundRing,
            ItemLoader.fairyBattery, ItemLoader.fairyBelt, ItemLoader.fairyPendant, ItemLoader.fairyRing
    };


    public static int getTier(ItemStack itemStack){
        if(!ChargeHandler.isTagNull(itemStack)){
            return itemStack.field_77990_d.func_74762_e("tier");
        }else{
            return 1;
        }
    }

    public static void setTier(ItemStack itemStack, int tier){
        if(!ChargeHandler.isTagNull(itemStack)){
            itemStack.field_77990_d.func_74768_a("tier", tier);
        }
    }

    public static void addTooltipTierInformation(ItemStack itemStack, List info){
        // The tier line appears only while neither shift key is held and the stack has a tag.
        if(!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && !Keyboard.isKeyDown(Keyboard.KEY_RSHIFT) && !ChargeHandler.isTagNull(itemStack)) {
            initTiers(itemStack);


            // A stored tier of 0 or below is displayed as 1.
            if (getTier(itemStack) > 0) {
                info.add(StatCollector.func_74838_a("item.tooltip.currentTier") + ": " + getTier(itemStack));
            } else {
                info.add(StatCollector.func_74838_a("item.tooltip.currentTier") + ": " + 1);
            }

        }
    }

    public static void initTiers(ItemStack itemStack){
        // Turns a stored 0 into 1. Stacks without a tag are never written.
        if(getTier(itemStack) == 0 && !ChargeHandler.isTagNull(itemStack)){setTier(itemStack, 1);}
    }

    /**
     * A linear scan comparing by reference, so at most 32 comparisons per call.
     */
    public static boolean isTierableItem(Item item){
        for(int i = 0; i < tierables.length; i ++){
            if(item == tierables[i]){
                return true;
            }
        }
        return false;
    }

}
