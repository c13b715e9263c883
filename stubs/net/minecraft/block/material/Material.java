// Stand-in for Minecraft 1.7.10's Material: what a block is made of.
package net.minecraft.block.material;

/**
 * Only solidity is kept; vanilla materials also carry opacity, flammability and more.
 */
public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151592_s = new Material(true);
	public static final Material field_151586_h = new Material(false);
	public static final Material field_151587_i = new Material(false);
	public static final Material field_151585_k = new Material(false);

	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
