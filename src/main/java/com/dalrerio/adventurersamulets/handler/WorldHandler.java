/*
 * Tests and clears the eight blocks around a centre on the same y level, split into the four
 * diagonal corners (xPattern) and the four orthogonal sides (plusPattern). The centre is never
 * checked or cleared. The XPlus methods combine both halves.
 */
package com.dalrerio.adventurersamulets.handler;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldHandler {

    public static boolean xPattern(World world, Block block, int x, int y, int z){
        // Blocks are compared by reference, and && stops at the first corner that differs.
        return (world.func_147439_a(x + 1, y, z + 1) == block) && (world.func_147439_a(x + 1, y, z-1) == block) && (world.func_147439_a(x -1, y, z +1) == block) && (world.func_147439_a(x -1, y, z -1) == block);
    }

    public static boolean plusPattern(World world, Block block, int x, int y, int z){
        return (world.func_147439_a(x + 1, y, z) == block) && (world.func_147439_a(x - 1, y, z) == block) && (world.func_147439_a(x, y, z + 1) == block) && (world.func_147439_a(x, y, z - 1) == block);
    }

    public static boolean xPlusPattern(World world, Block block, int x, int y, int z){
        return xPattern(world, block, x, y, z) && plusPattern(world, block, x, y, z);
    }

    /**
     * Applies func_147468_f to each corner. RuneRecipeHandler reaches this through
     * clearXPlusPattern after an upgrade.
     */
    public static void clearXPattern(World world, int x, int y, int z){
        world.func_147468_f(x + 1, y, z + 1);
        world.func_147468_f(x + 1, y, z - 1);
        world.func_147468_f(x - 1, y, z + 1);
        world.func_147468_f(x - 1, y, z - 1);
    }

    public static void clearPlusPattern(World world, int x, int y, int z){
        world.func_147468_f(x + 1, y, z);
        world.func_147468_f(x - 1, y, z);
        world.func_147468_f(x, y, z + 1);
        world.func_147468_f(x, y, z - 1);
    }

    public static void clearXPlusPattern(World world, int x, int y, int z){
        clearXPattern(world, x, y, z);
        clearPlusPattern(world, x, y, z);
    }



}
