// Stand-in for Minecraft 1.7.10's AxisAlignedBB: a box in world space.
package net.minecraft.util;

/**
 * A box in world space, made only through the static factory and tested for overlap, where boxes
 * that just touch do not overlap.
 */
public class AxisAlignedBB {
	public double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	private AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.field_72340_a = minX;
		this.field_72338_b = minY;
		this.field_72339_c = minZ;
		this.field_72336_d = maxX;
		this.field_72337_e = maxY;
		this.field_72334_f = maxZ;
	}

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		return other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d
				&& other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e
				&& other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f;
	}
}
