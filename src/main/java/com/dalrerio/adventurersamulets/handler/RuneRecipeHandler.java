/*
 * Matches the eight blocks around a centre (x, y, z) on one y level against fixed layouts. On a
 * match it rewrites that ring, triggers a world effect, or raises the tier of a dropped item lying
 * on the ring. The centre itself is never read. checkT1Recipes feeds every ring recipe through the
 * addRecipe overloads and addRecipeOutput1, and checkT2Recipes runs the four upgradeToT methods in
 * turn. Each recipe reads the world as earlier recipes in the same call left it. Every success
 * ends with the same cube of "enchantmenttable" particles and the "random.levelup" call on the
 * player.
 */
package com.dalrerio.adventurersamulets.handler;

import com.dalrerio.adventurersamulets.blocks.BlockLoader;
import com.dalrerio.adventurersamulets.config.ConfigHandler;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class RuneRecipeHandler {

    /**
     * Tries every tier-one recipe against the ring around (x, y, z), one after another with no
     * early return. A ring rewritten by an earlier recipe is therefore tested again by the later
     * ones, so reordering these calls can change which recipe fires when one recipe's output
     * layout is another's input.
     */
    public static void checkT1Recipes(World world, int x, int y, int z, EntityPlayer player) {

        // A ring of eight Blocks.field_150348_b becomes eight Blocks.field_150355_j, slot for
        // slot.
        addRecipe(world, x, y, z, Blocks.field_150348_b, Blocks.field_150348_b, Blocks.field_150348_b, Blocks.field_150348_b, Blocks.field_150348_b, Blocks.field_150348_b, Blocks.field_150348_b, Blocks.field_150348_b,
                Blocks.field_150355_j, Blocks.field_150355_j, Blocks.field_150355_j, Blocks.field_150355_j, Blocks.field_150355_j, Blocks.field_150355_j, Blocks.field_150355_j, Blocks.field_150355_j, player);

        addRecipe(world, x, y, z, Blocks.field_150424_aL, Blocks.field_150424_aL, Blocks.field_150424_aL, Blocks.field_150424_aL, Blocks.field_150424_aL, Blocks.field_150424_aL, Blocks.field_150424_aL, Blocks.field_150424_aL,
                Blocks.field_150353_l, Blocks.field_150353_l, Blocks.field_150353_l, Blocks.field_150353_l, Blocks.field_150353_l, Blocks.field_150353_l, Blocks.field_150353_l, Blocks.field_150353_l, player);

        addRecipe(world, x, y, z, Blocks.field_150325_L, Blocks.field_150325_L, Blocks.field_150325_L, Blocks.field_150325_L, Blocks.field_150325_L, Blocks.field_150325_L, Blocks.field_150325_L, Blocks.field_150325_L,
                BlockLoader.cloud, BlockLoader.cloud, BlockLoader.cloud, BlockLoader.cloud, BlockLoader.cloud, BlockLoader.cloud, BlockLoader.cloud, BlockLoader.cloud, player);

        // The two time recipes exist only while ConfigHandler.timeBlock is true. With it false, a
        // ring of eight Blocks.field_150343_Z or eight Blocks.field_150426_aN passes through this
        // method untouched by them.
        if(ConfigHandler.timeBlock){//Daytime, Nighttime
            addRecipe(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z,
                    "nighttime", player);
            addRecipe(world, x, y, z, Blocks.field_150426_aN, Blocks.field_150426_aN, Blocks.field_150426_aN, Blocks.field_150426_aN, Blocks.field_150426_aN, Blocks.field_150426_aN, Blocks.field_150426_aN, Blocks.field_150426_aN,
                    "daytime", player);
        }

        // The four corners must be Blocks.field_150426_aN and the four sides BlockLoader.cloud.
        // The ring is then emptied and a lightning bolt is spawned at the centre.
        addRecipe(world, x, y, z, Blocks.field_150426_aN, BlockLoader.cloud, Blocks.field_150426_aN, BlockLoader.cloud, BlockLoader.cloud, Blocks.field_150426_aN, BlockLoader.cloud, Blocks.field_150426_aN,
                "thunder", player);

        //creation of slates
        addRecipeOutput1(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150348_b, BlockLoader.blankSlate, player);
        // Needs blankSlate in the north slot, Blocks.field_150340_R in the south slot and
        // Blocks.field_150325_L in the other six. Only the north slot is refilled, with beltSlate,
        // and the other seven become Blocks.field_150350_a.
        addRecipe(world, x, y, z, Blocks.field_150325_L, BlockLoader.blankSlate, Blocks.field_150325_L, Blocks.field_150325_L, Blocks.field_150325_L, Blocks.field_150325_L, Blocks.field_150340_R, Blocks.field_150325_L,
                Blocks.field_150350_a, BlockLoader.beltSlate, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a, player);
        // Here the four corners must be Blocks.field_150350_a and west and east
        // Blocks.field_150445_bS, with blankSlate north and Blocks.field_150340_R south; the
        // result is ringSlate in the north slot.
        addRecipe(world, x, y, z, Blocks.field_150350_a, BlockLoader.blankSlate, Blocks.field_150350_a, Blocks.field_150445_bS, Blocks.field_150445_bS, Blocks.field_150350_a, Blocks.field_150340_R, Blocks.field_150350_a,
                Blocks.field_150350_a, BlockLoader.ringSlate, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a, player);
        // Pendant slate: the two north corners are Blocks.field_150473_bD, the other five
        // non-slate slots follow the belt layout, and pendantSlate replaces the blank slate.
        addRecipe(world, x, y, z, Blocks.field_150473_bD, BlockLoader.blankSlate, Blocks.field_150473_bD, Blocks.field_150325_L, Blocks.field_150325_L, Blocks.field_150325_L, Blocks.field_150340_R, Blocks.field_150325_L,
                Blocks.field_150350_a, BlockLoader.pendantSlate, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a, player);
        // The north corners differ here (Blocks.field_150475_bE west, Blocks.field_150484_ah
        // east), with Blocks.field_150343_Z around the sides and bottom corners.
        addRecipe(world, x, y, z, Blocks.field_150475_bE, BlockLoader.blankSlate, Blocks.field_150484_ah, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150340_R, Blocks.field_150343_Z,
                Blocks.field_150350_a, BlockLoader.focusCrystalSlate, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a, player);

        //inert runes
        addRecipeOutput1(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150347_e, BlockLoader.inertRune, player);

    }

    /**
     * Tries the four tier upgrades in order. Each wants a different ring block and an item exactly
     * one tier below its target, so a matching ring moves one item up by one tier.
     */
    public static void checkT2Recipes(World world, int x, int y, int z, EntityPlayer player){

        upgradeToT2(world, x, y, z, player);
        upgradeToT3(world, x, y, z, player);
        upgradeToT4(world, x, y, z, player);
        upgradeToT5(world, x, y, z, player);

    }

    /**
     * Full-layout recipe: the eight inputs are compared by reference with the ring from north-west
     * to south-east. The eight outputs are written to the same slots only when all eight match,
     * and the centre is left as it was. A mismatch in any slot changes nothing and shows no
     * particles.
     */
    public static void addRecipe(World world, int x, int y, int z,
                                 Block northWest, Block north, Block northEast, Block west, Block east, Block southWest, Block south, Block southEast,
                                 Block outNorthWest, Block outNorth, Block outNorthEast, Block outWest, Block outEast, Block outSouthWest, Block outSouth, Block outSouthEast,
                                 EntityPlayer player){
        if (world.func_147439_a(x-1, y, z-1) == northWest && world.func_147439_a(x, y, z-1) == north && world.func_147439_a(x+1, y, z-1) == northEast
                && world.func_147439_a(x-1, y, z) == west && world.func_147439_a(x+1, y, z) == east
                && world.func_147439_a(x-1, y, z+1) == southWest && world.func_147439_a(x, y, z+1) == south && world.func_147439_a(x+1, y, z+1) == southEast){

            world.func_147449_b(x-1, y, z-1, outNorthWest);
            world.func_147449_b(x, y, z-1, outNorth);
            world.func_147449_b(x+1, y, z-1, outNorthEast);
            world.func_147449_b(x-1, y, z, outWest);
            world.func_147449_b(x+1, y, z, outEast);
            world.func_147449_b(x-1, y, z+1, outSouthWest);
            world.func_147449_b(x+1, y, z+1, outSouthEast);
            world.func_147449_b(x, y, z+1, outSouth);

            // With range 3 the three loops each span centre-3 to centre+3. That gives 7 × 7 × 7 =
            // 343 particle calls, all passing the trailing 0, 1, 0 arguments.
            int range = 3;

            for(int xi = x - range; xi <= x + range; xi ++){
                for(int zi = z - range; zi <= z + range; zi ++){
                    for (int yi = y - range; yi <= y + range; yi++) {
                        world.func_72869_a("enchantmenttable", xi, yi, zi, 0, 1, 0);
                    }
                }
            }
            world.func_72956_a(player, "random.levelup", 0.1F, 1.3F);
        }

    }

    /**
     * Same eight-slot match as the block-output overload, but every ring slot is set to
     * Blocks.field_150350_a and output selects a world effect instead of blocks. Any other string
     * still empties the ring and shows particles, but triggers no effect.
     */
    public static void addRecipe(World world, int x, int y, int z,
                                 Block northWest, Block north, Block northEast, Block west, Block east, Block southWest, Block south, Block southEast,
                                 String output, EntityPlayer player){
        if (world.func_147439_a(x-1, y, z-1) == northWest && world.func_147439_a(x, y, z-1) == north && world.func_147439_a(x+1, y, z-1) == northEast
                && world.func_147439_a(x-1, y, z) == west && world.func_147439_a(x+1, y, z) == east
                && world.func_147439_a(x-1, y, z+1) == southWest && world.func_147439_a(x, y, z+1) == south && world.func_147439_a(x+1, y, z+1) == southEast){

            world.func_147449_b(x, y, z-1, Blocks.field_150350_a);
            world.func_147449_b(x-1, y, z-1, Blocks.field_150350_a);
            world.func_147449_b(x+1, y, z-1, Blocks.field_150350_a);
            world.func_147449_b(x-1, y, z, Blocks.field_150350_a);
            world.func_147449_b(x+1, y, z, Blocks.field_150350_a);
            world.func_147449_b(x-1, y, z+1, Blocks.field_150350_a);
            world.func_147449_b(x+1, y, z+1, Blocks.field_150350_a);
            world.func_147449_b(x, y, z+1, Blocks.field_150350_a);

            // These are separate ifs, not else-ifs, but the three strings differ, so at most one
            // fires. "nighttime" hands 18000L to func_72877_b, and "daytime" hands it 6000L.
            if(output.equals("nighttime")){world.func_72877_b(18000L);}
            if(output.equals("daytime")){world.func_72877_b(6000L);}
            // The bolt is placed at the integer centre coordinates, the one position the ring
            // match never inspects.
            if(output.equals("thunder")){world.func_72942_c(new EntityLightningBolt(world, x , y, z));}

            int range = 3;

            for(int xi = x - range; xi <= x + range; xi ++){
                for(int zi = z - range; zi <= z + range; zi ++){
                    for (int yi = y - range; yi <= y + range; yi++) {
                        world.func_72869_a("enchantmenttable", xi, yi, zi, 0, 1, 0);
                    }
                }
            }
            world.func_72956_a(player, "random.levelup", 0.1F, 1.3F);
        }

    }

    /**
     * Symmetric recipe: input1 must fill the four corners and input2 the four sides, and then all
     * eight slots become output. Because && short-circuits, the sides are read only if the corners
     * match.
     */
    public static void addRecipe(World world, int x, int y, int z, Block input1, Block input2, Block output, EntityPlayer player){
        if(WorldHandler.xPattern(world, input1, x, y, z) && WorldHandler.plusPattern(world, input2, x, y, z)){

            world.func_147449_b(x-1, y, z-1, output);
            world.func_147449_b(x, y, z-1, output);
            world.func_147449_b(x+1, y, z-1, output);
            world.func_147449_b(x-1, y, z, output);
            world.func_147449_b(x+1, y, z, output);
            world.func_147449_b(x-1, y, z+1, output);
            world.func_147449_b(x+1, y, z+1, output);
            world.func_147449_b(x, y, z+1, output);

            int range = 3;

            for(int xi = x - range; xi <= x + range; xi ++){
                for(int zi = z - range; zi <= z + range; zi ++){
                    for (int yi = y - range; yi <= y + range; yi++) {
                        world.func_72869_a("enchantmenttable", xi, yi, zi, 0, 1, 0);
                    }
                }
            }
            world.func_72956_a(player, "random.levelup", 0.1F, 1.3F);

        }
    }

    // Places a single output block on the north side and clears the rest of the ring
    public static void addRecipeOutput1(World world, int x, int y, int z, Block input1, Block input2, Block output, EntityPlayer player){
        // Uses the same corner/side test as the three-block overload. On a match only the north
        // slot (x, y, z-1) gets output and the other seven become Blocks.field_150350_a. For
        // example, blankSlate needs Blocks.field_150343_Z corners with Blocks.field_150348_b
        // sides.
        if(WorldHandler.xPattern(world, input1, x, y, z) && WorldHandler.plusPattern(world, input2, x, y, z)){

            world.func_147449_b(x-1, y, z-1, Blocks.field_150350_a);
            world.func_147449_b(x, y, z-1, output);
            world.func_147449_b(x+1, y, z-1, Blocks.field_150350_a);
            world.func_147449_b(x-1, y, z, Blocks.field_150350_a);
            world.func_147449_b(x+1, y, z, Blocks.field_150350_a);
            world.func_147449_b(x-1, y, z+1, Blocks.field_150350_a);
            world.func_147449_b(x+1, y, z+1, Blocks.field_150350_a);
            world.func_147449_b(x, y, z+1, Blocks.field_150350_a);

            int range = 3;

            for(int xi = x - range; xi <= x + range; xi ++){
                for(int zi = z - range; zi <= z + range; zi ++){
                    for (int yi = y - range; yi <= y + range; yi++) {
                        world.func_72869_a("enchantmenttable", xi, yi, zi, 0, 1, 0);
                    }
                }
            }
            world.func_72956_a(player, "random.levelup", 0.1F, 1.3F);
        }
    }

    /**
     * Raises one tierable item on the ring from tier 1 to 2 when all eight ring blocks are
     * Blocks.field_150339_S. Items are gathered from a box spanning (x-1, y-1, z-1) to (x+1, y+2,
     * z+1); for a centre at (10, 64, 10) that is (9, 63, 9) to (11, 66, 11), which reaches two
     * blocks above the ring level.
     */
    public static void upgradeToT2(World world, int x, int y, int z, EntityPlayer player){

        List entities = world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(x-1, y-1, z-1, x+1, y+2, z+1));

        // Everything after the entity query runs only when world.field_72995_K is false, so
        // neither the ring nor the item is changed otherwise.
        if(!world.field_72995_K){

            // The pattern is checked once, before the loop, and a ring raises one item only:
            // the loop stops after the first upgrade, which clears the ring.
            if(WorldHandler.xPlusPattern(world, Blocks.field_150339_S, x, y, z)){
                if(entities != null){
                    for(Object obj : entities){
                        if(obj instanceof EntityItem){
                            ItemStack item = ((EntityItem) obj).func_92059_d();
                            // Items not in TierHandler.tierables, or at any tier other than 1, are
                            // skipped and leave the ring standing. For instance, a tier-3 item on
                            // a Blocks.field_150339_S ring consumes nothing.
                            if(TierHandler.isTierableItem(item.func_77973_b()) && TierHandler.getTier(item) == 1){
                                // The ring is cleared before the new tier is written.
                                WorldHandler.clearXPlusPattern(world, x, y, z);
                                TierHandler.setTier(item, 2);
                                world.func_72956_a(player, "random.levelup", 0.1F, 1.3F);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Tier 2 to 3 counterpart, with a ring of Blocks.field_150340_R. It uses the same search box,
     * the same check on world.field_72995_K and the same stop after one item as upgradeToT2.
     */
    public static void upgradeToT3(World world, int x, int y, int z, EntityPlayer player){

        List entities = world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(x-1, y-1, z-1, x+1, y+2, z+1));

        if(!world.field_72995_K){

            if(WorldHandler.xPlusPattern(world, Blocks.field_150340_R, x, y, z)){
                if(entities != null){
                    for(Object obj : entities){
                        if(obj instanceof EntityItem){
                            ItemStack item = ((EntityItem) obj).func_92059_d();
                            if(TierHandler.isTierableItem(item.func_77973_b()) && TierHandler.getTier(item) == 2){
                                WorldHandler.clearXPlusPattern(world, x, y, z);
                                TierHandler.setTier(item, 3);
                                world.func_72956_a(player, "random.levelup", 0.1F, 1.3F);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Tier 3 to 4 counterpart, with a ring of Blocks.field_150475_bE; the rest mirrors
     * upgradeToT2.
     */
    public static void upgradeToT4(World world, int x, int y, int z, EntityPlayer player){

        List entities = world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(x-1, y-1, z-1, x+1, y+2, z+1));

        if(!world.field_72995_K){

            if(WorldHandler.xPlusPattern(world, Blocks.field_150475_bE, x, y, z)){
                if(entities != null){
                    for(Object obj : entities){
                        if(obj instanceof EntityItem){
                            ItemStack item = ((EntityItem) obj).func_92059_d();
                            if(TierHandler.isTierableItem(item.func_77973_b()) && TierHandler.getTier(item) == 3){
                                WorldHandler.clearXPlusPattern(world, x, y, z);
                                TierHandler.setTier(item, 4);
                                world.func_72956_a(player, "random.levelup", 0.1F, 1.3F);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Tier 4 to 5 counterpart, with a ring of Blocks.field_150484_ah. No method here raises an
     * item past tier 5.
     */
    public static void upgradeToT5(World world, int x, int y, int z, EntityPlayer player){

        List entities = world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(x-1, y-1, z-1, x+1, y+2, z+1));

        if(!world.field_72995_K){

            if(WorldHandler.xPlusPattern(world, Blocks.field_150484_ah, x, y, z)){
                if(entities != null){
                    for(Object obj : entities){
                        if(obj instanceof EntityItem){
                            ItemStack item = ((EntityItem) obj).func_92059_d();
                            if(TierHandler.isTierableItem(item.func_77973_b()) && TierHandler.getTier(item) == 4){
                                WorldHandler.clearXPlusPattern(world, x, y, z);
                                TierHandler.setTier(item, 5);
                                world.func_72956_a(player, "random.levelup", 0.1F, 1.3F);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }



}
