// Stand-in for Minecraft 1.7.10's TileEntity: a block's ticking companion, told its world, place and metadata.
package net.minecraft.tileentity;

import net.minecraft.world.World;

public class TileEntity {
	protected World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	protected int field_145847_g;

	public void func_145845_h() {
	}

	public void place(World world, int x, int y, int z, int meta) {
		this.field_145850_b = world;
		this.field_145851_c = x;
		this.field_145848_d = y;
		this.field_145849_e = z;
		this.field_145847_g = meta;
	}

	public void setMetadata(int meta) {
		this.field_145847_g = meta;
	}
}
