/*
 * Checks each earthbound charm worn in its slot. The ring removes carried stacks at 1 charge each.
 * The pendant gives haste and, on its key, places a block in the dark. The belt digs under a
 * sneaker and, on its key, gives regeneration. The battery charges under a roof. releaseKeys
 * clears the static key flags after each test.
 */
package com.dalrerio.adventurersamulets;

import static com.dalrerio.adventurersamulets.handler.ChargeHandler.getCharge;
import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

import com.dalrerio.adventurersamulets.handler.KeyHandler;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

/** The earthbound set. */
public class EarthboundTest extends ModTest {
	@After
	public void releaseKeys() {
		KeyHandler.belt = KeyHandler.pendant = false;
	}

	private int count(Block block) {
		return count(Item.func_150898_a(block));
	}

	@Test
	public void ringPurgesCobbleDirtGravelAndNetherrackFor1ChargePerStack() {
		ItemStack ring = wear(1, charged(ItemLoader.earthboundRing, 4));
		for (Block block : new Block[] {Blocks.field_150347_e, Blocks.field_150346_d, Blocks.field_150351_n,
				Blocks.field_150424_aL, Blocks.field_150348_b, Blocks.field_150347_e})
			carry(new ItemStack(block, 64));
		// Five stacks match, but charge 4 pays for only four; stone is never taken.
		tick(1);
		assertEquals(0, count(Blocks.field_150346_d) + count(Blocks.field_150351_n) + count(Blocks.field_150424_aL));
		assertEquals(64, count(Blocks.field_150348_b));
		// The charge ran out: the last cobblestone stack stays.
		assertEquals(64, count(Blocks.field_150347_e));
		assertEquals(0, getCharge(ring));
	}

	@Test
	public void pendantGivesHasteFor1ChargePer100TicksAndKeyPutsTorchInTheDarkFor5() {
		ItemStack pendant = wear(0, charged(ItemLoader.earthboundPendant, 6));
		KeyHandler.pendant = true;
		tick(1);
		// With the key down but normal light, nothing is placed; setting ambientLight to 0 lets
		// the next tick place the block.
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
		world.ambientLight = 0;
		tick(1);
		assertSame(Blocks.field_150478_aa, world.func_147439_a(0, 64, 0));
		// Placing the block costs 5, taking the charge from 6 to 1.
		assertEquals(1, getCharge(pendant));
		KeyHandler.pendant = false;
		// Haste charge is taken on every 100th tick: nothing is taken by tick 99, and the last 1
		// goes on tick 100.
		tick(97);
		assertNotNull(player.func_70660_b(Potion.field_76422_e));
		// The 100th tick takes the last charge, and the haste goes at once.
		tick(1);
		assertEquals(0, getCharge(pendant));
		assertNull(player.func_70660_b(Potion.field_76422_e));
	}

	@Test
	public void beltDigsBelowSneakerFor5Per10AndKeyGivesRegenerationEvery400TicksFor10() {
		ItemStack belt = wear(3, charged(ItemLoader.earthboundBelt, 15));
		player.func_70095_a(true);
		// The block below is put back each tick. The tenth sneaking tick digs it and costs 5, from
		// 15 to 10.
		for (int i = 0; i < 10; i++) {
			set(0, 62, 0, Blocks.field_150348_b);
			tick(1);
		}
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 62, 0));
		assertTrue(world.sounds.contains("dig.stone"));
		assertEquals(10, getCharge(belt));
		KeyHandler.belt = true;
		// With the key down from tick 11, no regeneration is given up to tick 400. Tick 401 gives
		// it and takes the remaining 10.
		tick(390);
		assertNull(player.func_70660_b(Potion.field_76428_l));
		tick(1);
		assertNotNull(player.func_70660_b(Potion.field_76428_l));
		assertEquals(0, getCharge(belt));
		// Too little charge: nothing is dug.
		set(0, 62, 0, Blocks.field_150348_b);
		tick(1);
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 62, 0));
	}

	@Test
	public void aNewlyWornPendantOrBeltCountsItsOwnSteps() {
		player.func_70095_a(true);
		player.field_70160_al = true;
		// Each charm counts from when it was worn, so two charms worn together end at separate
		// values, 99 and 50.
		int[][] charges = chargesOfNewlyWorn(100, 100, ItemLoader.earthboundPendant, ItemLoader.earthboundBelt);
		assertArrayEquals(new int[] {100, 100}, charges[0]);
		assertArrayEquals(new int[] {99, 50}, charges[1]);
	}

	@Test
	public void batteryChargesItselfOnlyOnStoneUnderARoof() {
		ItemStack battery = carry(crafted(ItemLoader.earthboundBattery));
		// Without a roof, five ticks give nothing. Stone at 70 gives 1 a tick, 0 to 5.
		tick(5);
		assertEquals(0, getCharge(battery));
		set(0, 70, 0, Blocks.field_150348_b);
		tick(5);
		assertEquals(5, getCharge(battery));
	}
}
