/*
 * Registers the mod's crafting recipes with GameRegistry in a single static call, initRecipes,
 * which reads items and blocks from ItemLoader and BlockLoader and so depends on both having
 * created them first. It first caches three Items in static fields, then adds shaped,
 * ore-dictionary and shapeless recipes group by group. Most groups make a few ingredients and then
 * build a ring, belt and pendant around the basic ring, belt and pendant, plus a battery on the
 * inert focus crystal. Damage values tie recipes together: some outputs carry a damage value that
 * a later recipe asks for exactly, so changing one number can break a chain.
 */
package com.dalrerio.adventurersamulets.handler;

import com.dalrerio.adventurersamulets.blocks.BlockLoader;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Holds no instance state; everything it does happens in the static initRecipes call.
 */
public class RecipeHandler {

    /**
     * Set only by initRecipes and used as ingredients in its later recipes; they stay null until
     * that call runs.
     */
    public static Item infernalIronFull, aquaticEmeraldFull, chargedEnderPearlFull;

    /**
     * Must run after ItemLoader and BlockLoader have filled their fields, because every recipe
     * reads them. Calling it twice would register every recipe a second time.
     */
    public static void initRecipes(){
        // The stack is built only so func_77973_b can return its Item; the damage value 0 given
        // here is not kept in the field. In the vanilla addRecipe calls below, an Item ingredient
        // becomes a stack of damage 0. So the recipes that use this field match damage-0 infernal
        // iron, not the damage-1000 stack that the iron recipe produces.
        infernalIronFull = new ItemStack(ItemLoader.infernalIron, 1, 0).func_77973_b();
        // Same pattern as the line above, for aquatic emerald. The emerald recipe outputs damage
        // 1000, so recipes that use this field need the item after its damage has gone back to 0.
        aquaticEmeraldFull = new ItemStack(ItemLoader.aquaticEmerald,1,0).func_77973_b();
        // Same pattern, for the charged ender pearl. Its own recipe outputs damage 16, so recipes
        // that use this field take the pearl only at damage 0.
        chargedEnderPearlFull = new ItemStack(ItemLoader.chargedEnderPearl,1,0).func_77973_b();

        //Main Item Recipes
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemLoader.cloudBottle),
                " X ",
                "X X",
                "XXX",
                'X', "paneGlass"));

        // Eight Items.field_151116_aA around one cloud bottle make eight cloth. The bottle must
        // have damage 1. A bottle fresh from the glass-pane recipe above has damage 0 and does not
        // match, so something else must bring it to damage 1.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.cloudCloth, 8),
                "XXX",
                "XYX",
                "XXX",
                'X', Items.field_151116_aA,
                'Y', new ItemStack(ItemLoader.cloudBottle, 1, 1));

        //Eagle Amulets Recipes
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemLoader.windmakersRing),
                " X ",
                "YWY",
                "ZZZ",
                'X', "gemEmerald",
                'Y', ItemLoader.cloudCloth,
                'Z', ItemLoader.eagleWing,
                'W', ItemLoader.basicRing));
                
        // Uses the ring's layout turned upside down: wings on top, the emerald at the bottom, and
        // the basic belt in the middle.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemLoader.windmakersBelt),
                "ZZZ",
                "YWY",
                " X ",
                'X', "gemEmerald",
                'Y', ItemLoader.cloudCloth,
                'Z', ItemLoader.eagleWing,
                'W', ItemLoader.basicBelt));
                
        // The pendant layout: two wings at top left, cloth flanking the basic pendant, and a third
        // cloth next to the emerald in the bottom corner. Every pendant recipe below uses this
        // same grid.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemLoader.windmakersPendant),
                "ZZ ",
                "YWY",
                " YX",
                'X', "gemEmerald",
                'Y', ItemLoader.cloudCloth,
                'Z', ItemLoader.eagleWing,
                'W', ItemLoader.basicPendant));

        // A two-row, one-column pattern, so it can be placed in any column of the grid with the
        // wing directly above the crystal. Every battery recipe follows this shape.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.windmakersBattery),
                "X",
                "Y",
                'X', ItemLoader.eagleWing,
                'Y', ItemLoader.inertFocusCrystal);
                
        //Infernal Blaze Recipes
        
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemLoader.infernalIron, 1, 1000),
                "XXX",
                "XYX",
                "XXX",
                'X', Items.field_151129_at,
                'Y', "ingotIron"));
        
        // Before this, eight Items.field_151129_at around any "ingotIron" ore-dictionary entry
        // make infernal iron at damage 1000. Here a single-row pattern makes one lava fragment,
        // and it fits in any row: Items.field_151129_at on both sides of "gemQuartz".
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemLoader.lavaFragment),
        		"XYX",
        		 'X', Items.field_151129_at,
        		 'Y', "gemQuartz"));
                
        // The ring layout: the key item on top, two side ingredients around the basic ring, and a
        // full bottom row of the third ingredient. The key item here is infernalIronFull, so the
        // vanilla matcher wants damage-0 iron and will not take a freshly crafted damage-1000 one.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.infernalRing),
                " X ",
                "YWY",
                "ZZZ",
                'X', infernalIronFull,
                'Y', ItemLoader.demonHeart,
                'Z', ItemLoader.lavaFragment,
                'W', ItemLoader.basicRing);
                
        // The belt version of the infernal ring recipe above, with the rows flipped top to bottom.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.infernalBelt),
                "ZZZ",
                "YWY",
                " X ",
                'X', infernalIronFull,
                'Y', ItemLoader.demonHeart,
                'Z', ItemLoader.lavaFragment,
                'W', ItemLoader.basicBelt);
                
        // Pendant version. The demon heart appears three times: twice beside the pendant and once
        // next to the iron.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.infernalPendant),
                "ZZ ",
                "YWY",
                " YX",
                'X', infernalIronFull,
                'Y', ItemLoader.demonHeart,
                'Z', ItemLoader.lavaFragment,
                'W', ItemLoader.basicPendant);

        // The battery takes a demon heart rather than infernal iron, so it can be made without the
        // damage-0 iron.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.infernalBattery),
                "X",
                "Y",
                'X', ItemLoader.demonHeart,
                'Y', ItemLoader.inertFocusCrystal);
                
        //Aquatic Surge Recipes
        
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemLoader.aquaticEmerald,1,1000),
                "XXX",
                "XYX",
                "XXX",
                'X', Items.field_151131_as,
                'Y', "gemEmerald"));
                
        // Before this, Items.field_151131_as around "gemEmerald" make aquatic emerald at damage
        // 1000. This is the first of three aquatic bag recipes with one frame: eight
        // Items.field_151115_aP around one Items.field_151116_aA give one bag.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.aquaticBag),
                "XXX",
                "XYX",
                "XXX",
                'X', Items.field_151115_aP,
                'Y', Items.field_151116_aA);
        
        // The same frame with shells gives eight bags instead of one.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.aquaticBag, 8),
                "XXX",
                "XYX",
                "XXX",
                'X', ItemLoader.shells,
                'Y', Items.field_151116_aA);
        
        // A third route with fish scales, also giving eight bags. Both eight-bag recipes can exist
        // together because their surrounding items differ.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.aquaticBag, 8),
                "XXX",
                "XYX",
                "XXX",
                'X', ItemLoader.fishScales,
                'Y', Items.field_151116_aA);
                
        // The emerald is matched as damage 0, so the damage-1000 output of the emerald recipe does
        // not fit here as crafted.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.aquaticRing),
                " X ",
                "YWY",
                "ZZZ",
                'X', aquaticEmeraldFull,
                'Y', ItemLoader.shells,
                'Z', ItemLoader.fishScales,
                'W', ItemLoader.basicRing);
                
        // Belt version of the aquatic ring recipe, with the rows flipped.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.aquaticBelt),
                "ZZZ",
                "YWY",
                " X ",
                'X', aquaticEmeraldFull,
                'Y', ItemLoader.shells,
                'Z', ItemLoader.fishScales,
                'W', ItemLoader.basicBelt);
                
        // Pendant version. Shells fill three slots and fish scales fill the top pair.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.aquaticPendant),
                "ZZ ",
                "YWY",
                " YX",
                'X', aquaticEmeraldFull,
                'Y', ItemLoader.shells,
                'Z', ItemLoader.fishScales,
                'W', ItemLoader.basicPendant);

        // Fish scales over the crystal, the same two-high shape as the other batteries.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.aquaticBattery),
                "X",
                "Y",
                'X', ItemLoader.fishScales,
                'Y', ItemLoader.inertFocusCrystal);
                
        //Floral Charm Recipes
        
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemLoader.pureDandelion,1, 5),
                "XXX",
                "XYX",
                "XXX",
                'X', "treeSapling",
                'Y', Blocks.field_150327_N));
        
        // Before this, eight "treeSapling" entries around Blocks.field_150327_N make pureDandelion
        // at damage 5. Each following step surrounds the previous stage with eight of a new
        // ingredient and lowers the damage. So damage 5 becomes 4 here, then 3, then 2, then the
        // default 0. Each step needs the exact damage value of the previous stage.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.pureDandelion, 1, 4),
                "XXX",
                "XYX",
                "XXX",
                'X', Blocks.field_150395_bd,
                'Y', new ItemStack(ItemLoader.pureDandelion, 1, 5));
        
        // Stage two: the damage-4 dandelion from the previous recipe becomes damage 3.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.pureDandelion, 1, 3),
                "XXX",
                "XYX",
                "XXX",
                'X', Blocks.field_150349_c,
                'Y', new ItemStack(ItemLoader.pureDandelion, 1, 4));
                
        // Stage three: damage 3 becomes damage 2.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.pureDandelion, 1, 2),
                "XXX",
                "XYX",
                "XXX",
                'X', Blocks.field_150337_Q,
                'Y', new ItemStack(ItemLoader.pureDandelion, 1, 3));
        
        // The last stage gives a stack with no damage set, so damage 0. Damage 1 is never produced
        // in this chain.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.pureDandelion),
                "XXX",
                "XYX",
                "XXX",
                'X', Items.field_151034_e,
                'Y', new ItemStack(ItemLoader.pureDandelion, 1, 2));
                
        // Starts the seed chain, which follows the dandelion chain step for step. Eight saplings
        // around Items.field_151014_N give seeds at damage 5.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemLoader.pureSeeds,1, 5),
                "XXX",
                "XYX",
                "XXX",
                'X', "treeSapling",
                'Y', Items.field_151014_N));
        
        // Seeds go from damage 5 to 4 with the same ring of Blocks.field_150395_bd used in the
        // dandelion chain.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.pureSeeds, 1, 4),
                "XXX",
                "XYX",
                "XXX",
                'X', Blocks.field_150395_bd,
                'Y', new ItemStack(ItemLoader.pureSeeds, 1, 5));
        
        // Damage 4 becomes damage 3.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.pureSeeds, 1, 3),
                "XXX",
                "XYX",
                "XXX",
                'X', Blocks.field_150349_c,
                'Y', new ItemStack(ItemLoader.pureSeeds, 1, 4));
                
        // Damage 3 becomes damage 2.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.pureSeeds, 1, 2),
                "XXX",
                "XYX",
                "XXX",
                'X', Blocks.field_150337_Q,
                'Y', new ItemStack(ItemLoader.pureSeeds, 1, 3));
        
        // The final seed stage has damage 0, the form the floral recipes and the brick recipe
        // below accept.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.pureSeeds),
                "XXX",
                "XYX",
                "XXX",
                'X', Items.field_151034_e,
                'Y', new ItemStack(ItemLoader.pureSeeds, 1, 2));
                
        // The dandelion and seeds are given as Items, so they match only at damage 0. Only the
        // last stage of each chain works here.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.floralRing),
                " X ",
                "YWY",
                "ZZZ",
                'X', ItemLoader.pureDandelion,
                'Y', ItemLoader.pureSeeds,
                'Z', Blocks.field_150328_O,
                'W', ItemLoader.basicRing);
                
        // Belt version of the floral ring recipe.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.floralBelt),
                "ZZZ",
                "YWY",
                " X ",
                'X', ItemLoader.pureDandelion,
                'Y', ItemLoader.pureSeeds,
                'Z', Blocks.field_150328_O,
                'W', ItemLoader.basicBelt);
                
        // Pendant version of the floral ring recipe.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.floralPendant),
                "ZZ ",
                "YWY",
                " YX",
                'X', ItemLoader.pureDandelion,
                'Y', ItemLoader.pureSeeds,
                'Z', Blocks.field_150328_O,
                'W', ItemLoader.basicPendant);

        // Needs damage-0 seeds, the end of the seed chain, for the same reason as the floral ring.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.floralBattery),
                "X",
                "Y",
                'X', ItemLoader.pureSeeds,
                'Y', ItemLoader.inertFocusCrystal);
        
        //Transposing Charm
        
        GameRegistry.addRecipe(new ItemStack(ItemLoader.chargedEnderPearl, 1, 16),
                "XYX",
                "YXY",
                "XYX",
                'X', Items.field_151061_bv,
                'Y', Blocks.field_150343_Z);
        
        // Before this, a checkerboard of Items.field_151061_bv and Blocks.field_150343_Z gives a
        // charged ender pearl at damage 16. Here a three-high column of Items.field_151079_bi,
        // Blocks.field_150377_bs, Items.field_151079_bi makes one shard.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.chargedEnderShard),
                "X",
                "Y",
                "X",
                'X', Items.field_151079_bi,
                'Y', Blocks.field_150377_bs);
                
        // The side ingredient is chargedEnderPearlFull, so the two pearls must be at damage 0, not
        // the damage 16 the pearl recipe outputs.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.transposingRing),
                " X ",
                "YWY",
                "ZZZ",
                'X', ItemLoader.chargedEnderShard,
                'Y', chargedEnderPearlFull,
                'Z', Blocks.field_150377_bs,
                'W', ItemLoader.basicRing);
                
        // Belt version of the transposing ring recipe.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.transposingBelt),
                "ZZZ",
                "YWY",
                " X ",
                'X', ItemLoader.chargedEnderShard,
                'Y', chargedEnderPearlFull,
                'Z', Blocks.field_150377_bs,
                'W', ItemLoader.basicBelt);
                
        // Pendant version of the transposing ring recipe.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.transposingPendant),
                "ZZ ",
                "YWY",
                " YX",
                'X', ItemLoader.chargedEnderShard,
                'Y', chargedEnderPearlFull,
                'Z', Blocks.field_150377_bs,
                'W', ItemLoader.basicPendant);

        // Uses a damage-0 pearl over the crystal.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.transposingBattery),
                "X",
                "Y",
                'X', chargedEnderPearlFull,
                'Y', ItemLoader.inertFocusCrystal);
                
        //Frostbitten Recipes
        
        GameRegistry.addRecipe(new ItemStack(ItemLoader.frostbittenRing),
                " X ",
                "YWY",
                "ZZZ",
                'X', ItemLoader.frozenHeart,
                'Y', ItemLoader.frostbittenEssence,
                'Z', Blocks.field_150432_aD,
                'W', ItemLoader.basicRing);
                
        // Before this, the frostbitten ring is made the same way from a frozen heart, essence and
        // Blocks.field_150432_aD. This is the belt version.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.frostbittenBelt),
                "ZZZ",
                "YWY",
                " X ",
                'X', ItemLoader.frozenHeart,
                'Y', ItemLoader.frostbittenEssence,
                'Z', Blocks.field_150432_aD,
                'W', ItemLoader.basicBelt);
                
        // Pendant version of the frostbitten ring recipe.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.frostbittenPendant),
                "ZZ ",
                "YWY",
                " YX",
                'X', ItemLoader.frozenHeart,
                'Y', ItemLoader.frostbittenEssence,
                'Z', Blocks.field_150432_aD,
                'W', ItemLoader.basicPendant);

        // Essence over the crystal gives the battery.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.frostbittenBattery),
                "X",
                "Y",
                'X', ItemLoader.frostbittenEssence,
                'Y', ItemLoader.inertFocusCrystal);
        
        //Earthbound Recipes
        
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemLoader.hammer),
                " X ",
                " YX",
                "Y  ",
                'X', "stone",
                'Y', "ingotIron"));
        
        // Before this, an "stone" and "ingotIron" ore recipe makes the hammer used in the
        // shapeless stone recipe further down. Here nine ItemLoader.stone compress into one
        // mediumStone.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.mediumStone),
                "XXX",
                "XXX",
                "XXX",
                'X', ItemLoader.stone);
        
        // Nine mediumStone make one largeStone, so one largeStone takes 81 stone in total.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.largeStone),
                "XXX",
                "XXX",
                "XXX",
                'X', ItemLoader.mediumStone);
                
        // Each earthbound ring therefore holds 81 stone through its single largeStone.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.earthboundRing),
                " X ",
                "YWY",
                "ZZZ",
                'X', ItemLoader.largeStone,
                'Y', ItemLoader.worm,
                'Z', Blocks.field_150341_Y,
                'W', ItemLoader.basicRing);
                
        // Belt version of the earthbound ring recipe.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.earthboundBelt),
                "ZZZ",
                "YWY",
                " X ",
                'X', ItemLoader.largeStone,
                'Y', ItemLoader.worm,
                'Z', Blocks.field_150341_Y,
                'W', ItemLoader.basicBelt);
                
        // Pendant version of the earthbound ring recipe.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.earthboundPendant),
                "ZZ ",
                "YWY",
                " YX",
                'X', ItemLoader.largeStone,
                'Y', ItemLoader.worm,
                'Z', Blocks.field_150341_Y,
                'W', ItemLoader.basicPendant);

        // largeStone over the crystal.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.earthboundBattery),
                "X",
                "Y",
                'X', ItemLoader.largeStone,
                'Y', ItemLoader.inertFocusCrystal);
        
        //Fairy Recipes
        
        GameRegistry.addRecipe(new ItemStack(ItemLoader.fairySilk),
                " X ",
                "XYX",
                " X ",
                'X', ItemLoader.pixieDust,
                'Y', Blocks.field_150325_L);
        
        // Before this, four pixie dust around Blocks.field_150325_L make fairy silk. Here, with
        // shapeless ore matching, any item under "dustRedstone" and "dustGlowstone", plus
        // Items.field_151065_br and one pixie dust, placed anywhere in the grid, give 16
        // illuminated dust.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemLoader.illuminatedPixieDust, 16),
                "dustRedstone",
                "dustGlowstone",
                Items.field_151065_br,
                ItemLoader.pixieDust));
        
        // A diagonal: pixie dust at the top right and two Items.field_151072_bj going down to the
        // bottom left.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.fairyWand),
                "  X",
                " Y ",
                "Y  ",
                'X', ItemLoader.pixieDust,
                'Y', Items.field_151072_bj);
                
        // Illuminated dust on top, silk at the sides, and a row of plain pixie dust.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.fairyRing),
                " X ",
                "YWY",
                "ZZZ",
                'X', ItemLoader.illuminatedPixieDust,
                'Y', ItemLoader.fairySilk,
                'Z', ItemLoader.pixieDust,
                'W', ItemLoader.basicRing);
                
        // Belt version of the fairy ring recipe.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.fairyBelt),
                "ZZZ",
                "YWY",
                " X ",
                'X', ItemLoader.illuminatedPixieDust,
                'Y', ItemLoader.fairySilk,
                'Z', ItemLoader.pixieDust,
                'W', ItemLoader.basicBelt);
                
        // Pendant version of the fairy ring recipe.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.fairyPendant),
                "ZZ ",
                "YWY",
                " YX",
                'X', ItemLoader.illuminatedPixieDust,
                'Y', ItemLoader.fairySilk,
                'Z', ItemLoader.pixieDust,
                'W', ItemLoader.basicPendant);

        // Illuminated dust over the crystal.
        GameRegistry.addRecipe(new ItemStack(ItemLoader.fairyBattery),
                "X",
                "Y",
                'X', ItemLoader.illuminatedPixieDust,
                'Y', ItemLoader.inertFocusCrystal);
        
        //Dye Recipes
        
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemLoader.pogoRing), "ROY", "GXB", "IAV", 'R', "dyeRed", 'O', "dyeOrange", 'Y', "dyeYellow", 'G', "dyeGreen", 'X', ItemLoader.basicRing, 'B', "dyeBlue", 'I', "dyePurple", 'V', "dyeMagenta", 'A', Items.field_151073_bk));

        //Main Block Recipes
        
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(BlockLoader.craftingBlock),
                "YXY",
                "XZX",
                "YXY",
                'X', "stone",
                'Y', Blocks.field_150343_Z,
                'Z', "glowstone"));
                
        // Before this, the pogoRing takes eight distinct ore or item keys around the basic ring.
        // The crafting block needs "stone", Blocks.field_150343_Z and "glowstone". Each brick
        // recipe here gives 64 bricks: the damage value picks the variant, from 0 to 6, and the
        // centre item picks the group. Each machine recipe below takes the brick of one damage
        // value.
        GameRegistry.addRecipe(new ItemStack(BlockLoader.bricks, 64, 0),
                "XXX",
                "XYX",
                "XXX",
                'X', Blocks.field_150417_aV,
                'Y', BlockLoader.cloud);
                
        // Damage 1. The centre must be damage-0 infernal iron, the same rule as the infernal
        // amulets.
        GameRegistry.addRecipe(new ItemStack(BlockLoader.bricks, 64, 1),
                "XXX",
                "XYX",
                "XXX",
                'X', Blocks.field_150417_aV,
                'Y', infernalIronFull);
                
        // Damage 2, from shells.
        GameRegistry.addRecipe(new ItemStack(BlockLoader.bricks, 64, 2),
                "XXX",
                "XYX",
                "XXX",
                'X', Blocks.field_150417_aV,
                'Y', ItemLoader.shells);
                
        // Damage 3, from seeds, matched at damage 0.
        GameRegistry.addRecipe(new ItemStack(BlockLoader.bricks, 64, 3),
                "XXX",
                "XYX",
                "XXX",
                'X', Blocks.field_150417_aV,
                'Y', ItemLoader.pureSeeds);
                
        // Damage 4, from a charged ender shard.
        GameRegistry.addRecipe(new ItemStack(BlockLoader.bricks, 64, 4),
                "XXX",
                "XYX",
                "XXX",
                'X', Blocks.field_150417_aV,
                'Y', ItemLoader.chargedEnderShard);
                
        // Damage 5, from frostbitten essence.
        GameRegistry.addRecipe(new ItemStack(BlockLoader.bricks, 64, 5),
                "XXX",
                "XYX",
                "XXX",
                'X', Blocks.field_150417_aV,
                'Y', ItemLoader.frostbittenEssence);
                
        // Damage 6, from largeStone.
        GameRegistry.addRecipe(new ItemStack(BlockLoader.bricks, 64, 6),
                "XXX",
                "XYX",
                "XXX",
                'X', Blocks.field_150417_aV,
                'Y', ItemLoader.largeStone);

        // Every machine uses one layout: four bricks of one damage value in the corners, one
        // ingredient on the four edges, and a core item in the centre. Here it is damage-0 bricks
        // with cloud blocks and an eagle wing.
        GameRegistry.addRecipe(new ItemStack(BlockLoader.windmakersVent),
                "XYX",
                "YZY",
                "XYX",
                'X', new ItemStack(BlockLoader.bricks, 1, 0),
                'Y', new ItemStack(BlockLoader.cloud),
                'Z', ItemLoader.eagleWing);
                
        // Damage-1 bricks with demon hearts, and damage-0 infernal iron in the centre.
        GameRegistry.addRecipe(new ItemStack(BlockLoader.infernalIncinerator),
                "XYX",
                "YZY",
                "XYX",
                'X', new ItemStack(BlockLoader.bricks, 1, 1),
                'Y', ItemLoader.demonHeart,
                'Z', infernalIronFull);
                
        // Damage-2 bricks with shells around fish scales.
        GameRegistry.addRecipe(new ItemStack(BlockLoader.aquaticReservoir),
                "XYX",
                "YZY",
                "XYX",
                'X', new ItemStack(BlockLoader.bricks, 1, 2),
                'Y', ItemLoader.shells,
                'Z', ItemLoader.fishScales);
                
        // The garden has two recipes, this one and the next, with dandelion and seeds swapped
        // between edge and centre. Either arrangement gives the same block.
        GameRegistry.addRecipe(new ItemStack(BlockLoader.floralGarden),
                "XYX",
                "YZY",
                "XYX",
                'X', new ItemStack(BlockLoader.bricks, 1, 3),
                'Y', ItemLoader.pureSeeds,
                'Z', ItemLoader.pureDandelion);
                
        // The swapped arrangement for the garden: dandelions on the edges, seeds in the centre.
        GameRegistry.addRecipe(new ItemStack(BlockLoader.floralGarden),
                "XYX",
                "YZY",
                "XYX",
                'X', new ItemStack(BlockLoader.bricks, 1, 3),
                'Y', ItemLoader.pureDandelion,
                'Z', ItemLoader.pureSeeds);
                
        // Damage-4 bricks with shards, and a damage-0 pearl in the centre.
        GameRegistry.addRecipe(new ItemStack(BlockLoader.transposingEmitter),
                "XYX",
                "YZY",
                "XYX",
                'X', new ItemStack(BlockLoader.bricks, 1, 4),
                'Y', ItemLoader.chargedEnderShard,
                'Z', chargedEnderPearlFull);
                
        // Damage-5 bricks with essence around a frozen heart.
        GameRegistry.addRecipe(new ItemStack(BlockLoader.frostbittenFreezer),
                "XYX",
                "YZY",
                "XYX",
                'X', new ItemStack(BlockLoader.bricks, 1, 5),
                'Y', ItemLoader.frostbittenEssence,
                'Z', ItemLoader.frozenHeart);
                
        // Damage-6 bricks with ItemLoader.stone around Items.field_151035_b.
        GameRegistry.addRecipe(new ItemStack(BlockLoader.earthboundMiner),
                "XYX",
                "YZY",
                "XYX",
                'X', new ItemStack(BlockLoader.bricks, 1, 6),
                'Y', ItemLoader.stone,
                'Z', Items.field_151035_b);
                
        // Shapeless: Items.field_151122_aG and the crafting block in any two slots.
        GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.guideBook),
                Items.field_151122_aG,
                BlockLoader.craftingBlock);

        // Damage Short.MAX_VALUE is the wildcard damage value, so the hammer ingredient matches at
        // any damage. The item is the one func_77642_a returns when the hammer is passed to
        // itself.
        GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.stone),
                Blocks.field_150348_b,
                new ItemStack(ItemLoader.hammer.func_77642_a(ItemLoader.hammer), 1, Short.MAX_VALUE));
                
        // Unlike the other machines, this uses no mod bricks. It is Blocks.field_150432_aD
        // corners, Items.field_151126_ay edges and a Blocks.field_150433_aE centre.
        GameRegistry.addRecipe(new ItemStack(BlockLoader.frostbittenCore),
                "XYX",
                "YZY",
                "XYX",
                'X', new ItemStack(Blocks.field_150432_aD),
                'Y', new ItemStack(Items.field_151126_ay),
                'Z', new ItemStack(Blocks.field_150433_aE));

        // Two inert runes flank a gold ingot in each of the three rows, and the recipe makes two
        // pillars.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(BlockLoader.craftingPillar, 2),
                "XYX",
                "XYX",
                "XYX",
                'X', BlockLoader.inertRune,
                'Y', "ingotGold"));

        // Differs from the pillar only in the middle row, which is all gold: four runes and five
        // ingots make one topper.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(BlockLoader.craftingPillarTopper),
                "XYX",
                "YYY",
                "XYX",
                'X', BlockLoader.inertRune,
                'Y', "ingotGold"));
    }

}
