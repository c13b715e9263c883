// Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks the mod names, as plain instances.
package net.minecraft.init;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class Blocks {
	public static final Block field_150350_a = clear(Material.field_151579_a);
	public static final Block field_150348_b = new Block(Material.field_151576_e);
	public static final Block field_150349_c = new Block(Material.field_151576_e);
	public static final Block field_150346_d = new Block(Material.field_151576_e);
	public static final Block field_150347_e = new Block(Material.field_151576_e);
	public static final Block field_150358_i = clear(Material.field_151586_h);
	public static final Block field_150355_j = clear(Material.field_151586_h);
	public static final Block field_150356_k = clear(Material.field_151587_i);
	public static final Block field_150353_l = clear(Material.field_151587_i);
	public static final Block field_150354_m = new Block(Material.field_151576_e);
	public static final Block field_150351_n = new Block(Material.field_151576_e);
	public static final Block field_150322_A = new Block(Material.field_151576_e);
	public static final Block field_150325_L = new Block(Material.field_151576_e);
	public static final Block field_150327_N = clear(Material.field_151585_k);
	public static final Block field_150328_O = clear(Material.field_151585_k);
	public static final Block field_150337_Q = clear(Material.field_151585_k);
	public static final Block field_150340_R = new Block(Material.field_151576_e);
	public static final Block field_150339_S = new Block(Material.field_151576_e);
	public static final Block field_150341_Y = new Block(Material.field_151576_e);
	public static final Block field_150343_Z = new Block(Material.field_151576_e);
	public static final Block field_150478_aa = clear(Material.field_151585_k);
	public static final Block field_150480_ab = clear(Material.field_151585_k);
	public static final Block field_150484_ah = new Block(Material.field_151576_e);
	public static final Block field_150464_aj = new Crops();
	public static final Block field_150431_aC = clear(Material.field_151585_k);
	public static final Block field_150432_aD = new Block(Material.field_151576_e);
	public static final Block field_150433_aE = new Block(Material.field_151576_e);
	public static final Block field_150424_aL = new Block(Material.field_151576_e);
	public static final Block field_150426_aN = new Block(Material.field_151592_s);
	public static final Block field_150417_aV = new Block(Material.field_151576_e);
	public static final Block field_150395_bd = clear(Material.field_151585_k);
	public static final Block field_150377_bs = new Block(Material.field_151576_e);
	public static final Block field_150445_bS = clear(Material.field_151585_k);
	public static final Block field_150473_bD = clear(Material.field_151585_k);
	public static final Block field_150475_bE = new Block(Material.field_151576_e);

	static {
		// Every vanilla block has its item, as the game registers one for each.
		for (java.lang.reflect.Field field : Blocks.class.getFields())
			try {
				// Each block gets a plain ItemBlock here, while the game uses special item classes
				// for some blocks.
				new net.minecraft.item.ItemBlock((Block) field.get(null));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
	}

	private static Block clear(Material material) {
		return new Block(material) {
			@Override
			public boolean func_149662_c() {
				return false;
			}
		};
	}

	/** Wheat: bone meal raises its age (the metadata) by one, up to 7. */
	static class Crops extends Block implements IGrowable {
		Crops() {
			super(Material.field_151585_k);
		}

		@Override
		public boolean func_149662_c() {
			return false;
		}

		public void func_149853_b(World world, Random random, int x, int y, int z) {
			// Adds one stage per call; the game's crops add a random two to five, still capped at
			// 7.
			world.func_72921_c(x, y, z, Math.min(7, world.func_72805_g(x, y, z) + 1), 2);
		}
	}
}
