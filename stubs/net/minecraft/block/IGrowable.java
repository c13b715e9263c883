// Stand-in for Minecraft 1.7.10's IGrowable: a plant that bone meal grows.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.world.World;

public interface IGrowable {
	void func_149853_b(World world, Random random, int x, int y, int z);
}
