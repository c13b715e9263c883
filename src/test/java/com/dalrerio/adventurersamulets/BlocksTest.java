/*
 * Tests the drops, placement, light and collision of the mod's blocks. The broken helper collects
 * every stack a block yields, whether spawned into the world as an entity or reported by the
 * block's drop methods. assertDrops then requires exactly one stack with the expected item and
 * damage.
 */
package com.dalrerio.adventurersamulets;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import com.dalrerio.adventurersamulets.blocks.BlockLoader;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

/** The slates, bricks, orbs and cloud blocks. */
public class BlocksTest extends ModTest {
	/** What a player breaking the block at 0, 65, 0 gets, as the game drops it. */
	List<ItemStack> broken(Block block, int meta) {
		// The block is placed and then removed at 0, 65, 0. Drop entities it spawns land in
		// field_72996_f.
		world.func_147465_d(0, 65, 0, block, meta, 3);
		world.func_147468_f(0, 65, 0);
		block.func_149664_b(world, 0, 65, 0, meta);
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (Entity e : world.field_72996_f)
			if (e instanceof EntityItem)
				drops.add(((EntityItem) e).func_92059_d());
		Item item = block.func_149650_a(meta, world.field_73012_v, 0);
		// The null check covers blocks that name no drop item, such as the orbs, and yields an
		// empty list for them.
		for (int i = block.quantityDropped(meta, 0, world.field_73012_v); item != null && i > 0; i--)
			drops.add(new ItemStack(item, 1, block.func_149692_a(meta)));
		// The entity list is cleared so drops from one call are not counted again by the next.
		world.field_72996_f.clear();
		return drops;
	}

	void assertDrops(Item item, int damage, List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(damage, drops.get(0).func_77960_j());
	}

	@Test
	public void slatesDropTheirPartAndTheBlankSlateItself() {
		assertDrops(ItemLoader.basicPendant, 0, broken(BlockLoader.pendantSlate, 0));
		assertDrops(ItemLoader.basicBelt, 0, broken(BlockLoader.beltSlate, 0));
		assertDrops(ItemLoader.basicRing, 0, broken(BlockLoader.ringSlate, 0));
		assertDrops(ItemLoader.inertFocusCrystal, 0, broken(BlockLoader.focusCrystalSlate, 0));
		assertDrops(Item.func_150898_a(BlockLoader.blankSlate), 0, broken(BlockLoader.blankSlate, 0));
		// Broken by anything else, an explosion say, it drops itself all the same.
		assertSame(Item.func_150898_a(BlockLoader.blankSlate), BlockLoader.blankSlate.func_149650_a(0, world.field_73012_v, 0));
	}

	@Test
	public void bricksHaveSevenNamedVariantsKeptWhenPlacedAndDropped() {
		Item bricks = Item.func_150898_a(BlockLoader.bricks);
		Set<String> names = new HashSet<String>();
		for (int d = 0; d < 7; d++) {
			// The key must translate to something other than itself, so each of damages 0 to 6 has
			// a name. The set then proves all 7 names differ.
			String key = bricks.func_77667_c(new ItemStack(bricks, 1, d)) + ".name";
			assertNotEquals(key, StatCollector.func_74838_a(key));
			names.add(key);
			hold(new ItemStack(bricks, 1, d));
			// Using the stack on side 1 of the block at 63 + d places it one above, at 64 + d, and
			// the metadata must equal the stack damage.
			assertTrue(player.useItemOn(0, 63 + d, 0, 1));
			assertSame(BlockLoader.bricks, world.func_147439_a(0, 64 + d, 0));
			assertEquals(d, world.func_72805_g(0, 64 + d, 0));
		}
		assertEquals(7, names.size());
		assertDrops(bricks, 5, broken(BlockLoader.bricks, 5));
	}

	@Test
	public void orbsAreLitWithoutCollisionOrDrops() {
		world.ambientLight = 0;
		for (Block orb : new Block[] {BlockLoader.lightOrb, BlockLoader.waterOrb}) {
			set(1, 64, 0, orb);
			// Orbs must give light 15 even at ambientLight 0. A null collision box means nothing
			// collides with them.
			assertEquals(15, world.func_72957_l(1, 64, 0));
			assertNull(orb.func_149668_a(world, 1, 64, 0));
			assertTrue(broken(orb, 0).isEmpty());
		}
	}

	@Test
	public void cloudHasNoCollision() {
		set(1, 64, 0, BlockLoader.cloud);
		// A null collision box means nothing collides with the cloud.
		assertNull(BlockLoader.cloud.func_149668_a(world, 1, 64, 0));
	}
}
