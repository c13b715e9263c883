package com.dalrerio.adventurersamulets.handler;

import net.minecraft.world.World;

public class MathHandler {

	/**
	 * The world's own day test. The coordinates are not used; every spot shares the time.
	 */
	public static boolean isDaytime(World world, int x, int y, int z) {
		return world.func_72935_r();
	}

	/**
	 * True in snowy biomes: the biome at x, z has a temperature below 0.15 at this spot.
	 */
	public static boolean isCold(World world, int x, int y, int z) {
		return world.func_72807_a(x, z).func_150564_a(x, y, z) < 0.15F;
	}
}
