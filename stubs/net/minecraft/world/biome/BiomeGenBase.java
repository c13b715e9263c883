// Stand-in for Minecraft 1.7.10's BiomeGenBase: the biomes the mod names, with their temperatures.
package net.minecraft.world.biome;

public class BiomeGenBase {
	public static final BiomeGenBase field_76772_c = new BiomeGenBase("Plains", 0.8F);
	public static final BiomeGenBase field_76770_e = new BiomeGenBase("Extreme Hills", 0.2F);
	public static final BiomeGenBase field_76778_j = new BiomeGenBase("Hell", 2.0F);
	public static final BiomeGenBase field_76774_n = new BiomeGenBase("Ice Plains", 0.0F);
	public static final BiomeGenBase field_76783_v = new BiomeGenBase("Extreme Hills Edge", 0.2F);
	public static final BiomeGenBase field_150585_R = new BiomeGenBase("Roofed Forest", 0.7F);
	public static final BiomeGenBase field_150580_W = new BiomeGenBase("Extreme Hills+", 0.2F);

	public final String field_76791_y;
	private final float temperature;

	public BiomeGenBase(String name, float temperature) {
		this.field_76791_y = name;
		this.temperature = temperature;
	}

	public float func_150564_a(int x, int y, int z) {
		return temperature;
	}
}
