// Stand-in for Minecraft 1.7.10's BlockRotatedPillar: a pillar with a side and a top icon.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public abstract class BlockRotatedPillar extends Block {
	protected BlockRotatedPillar(Material material) {
		super(material);
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		return side < 2 ? func_150161_d(meta) : func_150163_b(meta);
	}

	protected abstract IIcon func_150163_b(int meta);

	protected IIcon func_150161_d(int meta) {
		return field_149761_L;
	}
}
