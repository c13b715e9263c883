// Stand-in for FML's EntityRegistry: keeps global entity ids, names, spawn-egg colours and biome spawn entries.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	public static final Map<Class<? extends Entity>, Integer> ids = new LinkedHashMap<Class<? extends Entity>, Integer>();
	public static final Map<Class<? extends Entity>, String> names = new LinkedHashMap<Class<? extends Entity>, String>();
	/** {background, foreground} egg colours. */
	public static final Map<Class<? extends Entity>, int[]> eggColours = new LinkedHashMap<Class<? extends Entity>, int[]>();
	public static final List<SpawnEntry> spawns = new ArrayList<SpawnEntry>();

	/** One spawn entry per biome given to addSpawn. */
	public static class SpawnEntry {
		public final Class<? extends EntityLiving> entityClass;
		public final int weight, min, max;
		public final EnumCreatureType type;
		public final BiomeGenBase biome;

		SpawnEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase biome) {
			this.entityClass = entityClass;
			this.weight = weight;
			this.min = min;
			this.max = max;
			this.type = type;
			this.biome = biome;
		}
	}

	/** The highest id below 256 not taken yet. */
	public static int findGlobalUniqueEntityId() {
		// Searches down from 255 and never throws, so with every id from 0 to 255 taken it returns
		// -1. Only ids registered through this stub count as taken, whereas FML also counts
		// vanilla entity ids and throws when no id is left.
		int id = 255;
		while (ids.containsValue(id)) id--;
		return id;
	}

	public static void registerGlobalEntityID(Class<? extends Entity> cls, String name, int id, int backgroundEggColour, int foregroundEggColour) {
		ids.put(cls, id);
		names.put(cls, name);
		eggColours.put(cls, new int[] {backgroundEggColour, foregroundEggColour});
	}

	public static void addSpawn(Class<? extends EntityLiving> cls, int weightedProb, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) spawns.add(new SpawnEntry(cls, weightedProb, min, max, type, biome));
	}

	// Host lookups

	public static List<SpawnEntry> spawnsOf(Class<?> cls) {
		List<SpawnEntry> found = new ArrayList<SpawnEntry>();
		for (SpawnEntry s : spawns) if (s.entityClass == cls) found.add(s);
		return found;
	}

	/** Host: forgets everything (Loader.reset). */
	public static void reset() {
		ids.clear();
		names.clear();
		eggColours.clear();
		spawns.clear();
	}
}
