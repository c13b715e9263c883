// Stand-in for Minecraft 1.7.10's Items: the vanilla items the mod names, as plain instances.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;

public class Items {
	public static final Item field_151034_e = new Item().func_77655_b("apple");
	/**
	 * Plain here, stacking to 64 without durability, unlike the game's one-per-stack tool.
	 */
	public static final Item field_151035_b = new Item().func_77655_b("pickaxeIron");
	public static final Item field_151008_G = new Item().func_77655_b("feather");
	public static final Item field_151014_N = new Item().func_77655_b("seeds");
	public static final Item field_151015_O = new Item().func_77655_b("wheat");
	public static final Item field_151133_ar = new Item().func_77655_b("bucket").func_77625_d(16);
	public static final Item field_151131_as = new Item().func_77655_b("bucketWater").func_77625_d(1);
	public static final Item field_151129_at = new Item().func_77655_b("bucketLava").func_77625_d(1);
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	/**
	 * Stacks to 64 here; the game's snowball stacks to 16, as does enderPearl below.
	 */
	public static final Item field_151126_ay = new Item().func_77655_b("snowball");
	public static final Item field_151116_aA = new Item().func_77655_b("leather");
	public static final Item field_151122_aG = new Item().func_77655_b("book");
	public static final Item field_151114_aO = new Item().func_77655_b("yellowDust");
	public static final Item field_151115_aP = new ItemFishFood().func_77655_b("fish");
	public static final Item field_151072_bj = new Item().func_77655_b("blazeRod");
	public static final Item field_151073_bk = new Item().func_77655_b("ghastTear");
	public static final Item field_151079_bi = new Item().func_77655_b("enderPearl");
	public static final Item field_151065_br = new Item().func_77655_b("blazePowder");
	public static final Item field_151061_bv = new Item().func_77655_b("eyeOfEnder");
}
