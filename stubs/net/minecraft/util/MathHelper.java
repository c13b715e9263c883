// Stand-in for Minecraft 1.7.10's MathHelper.
package net.minecraft.util;

public class MathHelper {
	/**
	 * Exact sine here; Minecraft reads a lookup table.
	 */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : (value > max ? max : value);
	}

	public static float func_76142_g(float angle) {
		angle %= 360.0F;
		if (angle >= 180.0F)
			angle -= 360.0F;
		if (angle < -180.0F)
			angle += 360.0F;
		return angle;
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
