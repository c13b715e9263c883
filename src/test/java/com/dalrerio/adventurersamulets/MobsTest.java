/*
 * Checks the eagle, the demon cat and the fairy pixie in four areas: their EntityRegistry spawn
 * entries against the ConfigHandler weights, their movement after a tick, their feeding or taming
 * with a held stack, and their drops over many kills. The spawn helper places a mob and adds it to
 * the world. The kill helper damages it with 100 from the player and reads the item entities that
 * were added to world.field_72996_f. Drop maps are filled with putAll, so for each item only the
 * stack size from the last kill that dropped it is kept.
 */
package com.dalrerio.adventurersamulets;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import com.dalrerio.adventurersamulets.config.ConfigHandler;
import com.dalrerio.adventurersamulets.entity.EntityDemonCat;
import com.dalrerio.adventurersamulets.entity.EntityEagle;
import com.dalrerio.adventurersamulets.entity.EntityFairyPixie;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.world.biome.BiomeGenBase;

/** The eagle, the hell cat and the fairy pixie. */
public class MobsTest extends ModTest {
	@Test
	public void eagleSpawnsInTheHillsFallsSlowlyDropsAWingOrFeathersAndBreedsWithFish() {
		Set<BiomeGenBase> biomes = new HashSet<BiomeGenBase>();
		// Every eagle spawn entry must carry the configured weight, and the set of biomes has to
		// match exactly the three listed.
		for (EntityRegistry.SpawnEntry s : EntityRegistry.spawnsOf(EntityEagle.class)) {
			assertEquals(ConfigHandler.eagleSpawnRarity, s.weight);
			biomes.add(s.biome);
		}
		assertEquals(new HashSet<BiomeGenBase>(java.util.Arrays.asList(BiomeGenBase.field_76770_e, BiomeGenBase.field_76783_v, BiomeGenBase.field_150580_W)), biomes);

		EntityEagle eagle = spawn(new EntityEagle(world), 80);
		eagle.field_70181_x = -1.0D;
		tick(1);
		// A fall at -1.0 is slowed to -0.6 after a single tick.
		assertEquals(-0.6D, eagle.field_70181_x, 1E-9);

		hold(new ItemStack(Items.field_151014_N));
		assertFalse(eagle.func_70085_c(player));
		// Holding two of Items.field_151115_aP is accepted where the earlier held stack was not,
		// and one of the two is used up.
		hold(new ItemStack(Items.field_151115_aP, 2));
		assertTrue(eagle.func_70085_c(player));
		assertTrue(eagle.func_70880_s());
		assertEquals(1, count(Items.field_151115_aP));

		Map<Item, Integer> drops = new HashMap<Item, Integer>();
		// Each kill must drop exactly one stack, and across 400 kills both listed items must turn
		// up, with sizes 1 and 3 as the last ones seen, and no other item.
		for (int i = 0; i < 400; i++) {
			Map<Item, Integer> one = kill(new EntityEagle(world));
			assertEquals(1, one.size());
			drops.putAll(one);
		}
		assertEquals(Integer.valueOf(1), drops.remove(ItemLoader.eagleWing));
		assertEquals(Integer.valueOf(3), drops.remove(Items.field_151008_G));
		assertTrue(drops.isEmpty());
	}

	@Test
	public void hellCatSpawnsInTheNetherTamesWithFishAndDropsADemonHeart() {
		EntityRegistry.SpawnEntry spawn = EntityRegistry.spawnsOf(EntityDemonCat.class).get(0);
		assertSame(BiomeGenBase.field_76778_j, spawn.biome);
		assertEquals(ConfigHandler.hellcatSpawnRarity, spawn.weight);
		EntityDemonCat cat = spawn(new EntityDemonCat(world), 64);
		assertFalse(cat.func_70601_bi());
		set(0, 63, 0, Blocks.field_150424_aL);
		// The cat cannot spawn until the block under it at 0, 63, 0 is set to the nether block.
		assertTrue(cat.func_70601_bi());

		hold(new ItemStack(Items.field_151115_aP, 2));
		// Taming works once and sets a skin from 1 to 3, and a second attempt on the tamed cat is
		// refused.
		assertTrue(cat.func_70085_c(player));
		assertTrue(cat.getTameSkin() >= 1 && cat.getTameSkin() <= 3);
		assertFalse(cat.func_70085_c(player));
		NBTTagCompound saved = new NBTTagCompound();
		// The skin is written to NBT and read into a new cat, and it has to come back unchanged.
		cat.func_70014_b(saved);
		EntityDemonCat loaded = new EntityDemonCat(world);
		loaded.func_70037_a(saved);
		assertEquals(cat.getTameSkin(), loaded.getTameSkin());
		assertEquals(1, count(Items.field_151115_aP));

		assertEquals(Integer.valueOf(1), kill(cat).get(ItemLoader.demonHeart));
	}

	@Test
	public void fairyPixieSpawnsInRoofedForestFliesToItsTargetAndDropsDustAndMore() throws Exception {
		EntityRegistry.SpawnEntry spawn = EntityRegistry.spawnsOf(EntityFairyPixie.class).get(0);
		assertSame(BiomeGenBase.field_150585_R, spawn.biome);
		assertEquals(ConfigHandler.fairySpawnRarity, spawn.weight);

		EntityFairyPixie pixie = spawn(new EntityFairyPixie(world), 80);
		tick(1);
		// The target is read through reflection by its private field name, so renaming
		// spawnPosition breaks this test.
		Field target = EntityFairyPixie.class.getDeclaredField("spawnPosition");
		target.setAccessible(true);
		ChunkCoordinates to = (ChunkCoordinates) target.get(pixie);
		// On each axis the motion after one tick has the sign of the offset to the target, which
		// is taken at the block centre (+0.5) on x and z and +0.1 on y.
		assertEquals(Math.signum(to.field_71574_a + 0.5D - pixie.field_70165_t), Math.signum(pixie.field_70159_w), 0);
		assertEquals(Math.signum(to.field_71572_b + 0.1D - pixie.field_70163_u), Math.signum(pixie.field_70181_x), 0);
		assertEquals(Math.signum(to.field_71573_c + 0.5D - pixie.field_70161_v), Math.signum(pixie.field_70179_y), 0);

		Map<Item, Integer> drops = new HashMap<Item, Integer>();
		// Over 400 kills exactly four item types have to appear, each with the last stack size
		// seen.
		for (int i = 0; i < 400; i++)
			drops.putAll(kill(new EntityFairyPixie(world)));
		assertEquals(Integer.valueOf(1), drops.get(ItemLoader.pixieDust));
		assertEquals(Integer.valueOf(3), drops.get(Items.field_151065_br));
		assertEquals(Integer.valueOf(2), drops.get(Items.field_151114_aO));
		assertEquals(Integer.valueOf(4), drops.get(Items.field_151137_ax));
		assertEquals(4, drops.size());
	}

	private <T extends EntityLiving> T spawn(T mob, double y) {
		// The mob's position is set before it is added to the world, at the centre of column 0, 0.
		mob.func_70107_b(0.5D, y, 0.5D);
		world.func_72838_d(mob);
		return mob;
	}

	/** Kills the mob; the stacks it dropped, item to size. */
	private Map<Item, Integer> kill(EntityLiving mob) {
		// Anything the death spawns is taken to be added after index before, and each new entity
		// is cast to EntityItem.
		int before = world.field_72996_f.size();
		mob.func_70097_a(DamageSource.func_76356_a(player, player), 100.0F);
		Map<Item, Integer> drops = new HashMap<Item, Integer>();
		for (Entity e : world.field_72996_f.subList(before, world.field_72996_f.size())) {
			ItemStack stack = ((EntityItem) e).func_92059_d();
			// A second stack of the same item from one death replaces the first in the map.
			drops.put(stack.func_77973_b(), stack.field_77994_a);
		}
		return drops;
	}
}
