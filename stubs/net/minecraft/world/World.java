// Stand-in for Minecraft 1.7.10's World: blocks, metadata, tile entities, entities, time, weather, biome and light kept for real; sounds and particles only recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final int dimension;
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public Random field_73012_v = new Random();
	public BiomeGenBase biome = BiomeGenBase.field_76772_c;
	public boolean raining;
	/** The light at a spot where no block gives more. */
	public int ambientLight = 15;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<Entity> field_73007_j = new ArrayList<Entity>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new LinkedHashMap<Long, TileEntity>();
	private long time;

	/** dimension: -1 the Nether, 0 the overworld, 1 the End; remote: a client's world. */
	public World(int dimension, boolean remote) {
		this.dimension = dimension;
		this.field_72995_K = remote;
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | ((long) z & 0x3FFFFFFL);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(key(x, y, z));
	}

	/**
	 * The flags are ignored, so no neighbor updates or client sync happen, which Minecraft does
	 * for flags 1 and 2; there is also no height check, where Minecraft refuses y outside 0 to
	 * 255.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (func_147439_a(x, y, z) == block && func_72805_g(x, y, z) == meta)
			return false;
		long key = key(x, y, z);
		tileEntities.remove(key);
		if (block == Blocks.field_150350_a) {
			blocks.remove(key);
			metadata.remove(key);
			return true;
		}
		blocks.put(key, block);
		metadata.put(key, meta);
		if (block instanceof BlockContainer) {
			TileEntity tile = ((BlockContainer) block).func_149915_a(this, meta);
			tile.place(this, x, y, z, meta);
			tileEntities.put(key, tile);
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/**
	 * Returns true even when the metadata is unchanged, where Minecraft returns false.
	 */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		long key = key(x, y, z);
		if (!blocks.containsKey(key))
			return false;
		metadata.put(key, meta);
		TileEntity tile = tileEntities.get(key);
		if (tile != null)
			tile.setMetadata(meta);
		return true;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/** True where no opaque block stands at this height or above. */
	public boolean func_72937_j(int x, int y, int z) {
		for (int above = y; above < 256; above++)
			if (func_147439_a(x, above, z).func_149662_c())
				return false;
		return true;
	}

	/**
	 * No light spreads: the value is the spot's own block light or the ambient level, unlike
	 * Minecraft's propagated block and sky light.
	 */
	public int func_72957_l(int x, int y, int z) {
		return Math.max(ambientLight, func_147439_a(x, y, z).lightValue);
	}

	public long func_72820_D() {
		return time;
	}

	public void func_72877_b(long time) {
		this.time = time;
	}

	/**
	 * Day is the first half of each 24000-tick cycle here; Minecraft decides by how far the sky
	 * light is dimmed by time and weather.
	 */
	public boolean func_72935_r() {
		return time % 24000L < 12000L;
	}

	public boolean func_72896_J() {
		return raining;
	}

	/**
	 * One biome everywhere, whatever the position.
	 */
	public BiomeGenBase func_72807_a(int x, int z) {
		return biome;
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		entity.field_71093_bK = dimension;
		field_72996_f.add(entity);
		return true;
	}

	public boolean func_72942_c(Entity bolt) {
		field_73007_j.add(bolt);
		return true;
	}

	public List func_72872_a(Class type, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : field_72996_f)
			if (type.isInstance(entity) && !entity.field_70128_L && entity.boundingBox().func_72326_a(box))
				found.add(entity);
		return found;
	}

	public void func_72870_g(Entity entity) {
		entity.func_70071_h_();
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(particle);
	}

	/** One world tick: time passes, tile entities update, blocks that tick randomly tick (each one every tick here), entities update. */
	public void tick() {
		time++;
		for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values()))
			if (func_147438_o(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e) == tile)
				tile.func_145845_h();
		for (Map.Entry<Long, Block> entry : new ArrayList<Map.Entry<Long, Block>>(blocks.entrySet()))
			if (entry.getValue().func_149653_t()) {
				long key = entry.getKey();
				int x = (int) (key >> 38), y = (int) (key << 26 >> 52), z = (int) (key << 38 >> 38);
				if (func_147439_a(x, y, z) == entry.getValue())
					entry.getValue().func_149674_a(this, x, y, z, field_73012_v);
			}
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (int i = field_72996_f.size() - 1; i >= 0; i--)
			if (field_72996_f.get(i).field_70128_L)
				field_72996_f.remove(i);
	}
}
