// Stand-in for Minecraft 1.7.10's BiomeGenBase: the biomes the mod names, with their temperatures.
package net.minecraft.world.biome;

public class BiomeGenBase {
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(0.8F);
	public static final BiomeGenBase field_76770_e = new BiomeGenBase(0.2F);
	public static final BiomeGenBase field_76778_j = new BiomeGenBase(2.0F);
	public static final BiomeGenBase field_76774_n = new BiomeGenBase(0.0F);
	public static final BiomeGenBase field_76783_v = new BiomeGenBase(0.2F);
	public static final BiomeGenBase field_150585_R = new BiomeGenBase(0.7F);
	public static final BiomeGenBase field_150580_W = new BiomeGenBase(0.2F);

	private final float temperature;

	public BiomeGenBase(float temperature) {
		this.temperature = temperature;
	}

	/**
	 * Same at every height; Minecraft cools a biome above y 64.
	 */
	public float func_150564_a(int x, int y, int z) {
		return temperature;
	}
}
