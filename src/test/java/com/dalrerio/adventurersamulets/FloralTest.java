/*
 * Checks each floral piece by setting up worn and carried stacks, the world time, blocks and the
 * static key flags, then running ticks and asserting the charge left and what changed in the
 * world. The @After hook clears both key flags after every test. The tests assert inventory
 * counts, crop block metadata, potion amplifiers, the player's vertical motion and the number of
 * entities in the world.
 */
package com.dalrerio.adventurersamulets;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

import com.dalrerio.adventurersamulets.handler.ChargeHandler;
import com.dalrerio.adventurersamulets.handler.KeyHandler;
import com.dalrerio.adventurersamulets.handler.TierHandler;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

/** The floral set. */
public class FloralTest extends ModTest {
	@After
	public void releaseKeys() {
		// KeyHandler.belt and KeyHandler.pendant are static, so a flag left set here would change
		// the result of whichever test runs next.
		KeyHandler.belt = KeyHandler.pendant = false;
	}

	@Test
	public void ringChargesInDaylightAndTurnsOneSeedToWheatFor25() {
		ItemStack ring = wear(1, charged(ItemLoader.floralRing, 23));
		carry(new ItemStack(Items.field_151014_N, 2));
		// Each tick 1 from the daylight; the worn ring acts before the carried battery, so the
		// battery's charge from the first tick reaches the ring on the second: 23 + 1, + 1 + 1 - 25.
		carry(crafted(ItemLoader.floralBattery));
		tick(2);
		// Two of the item are carried but only one is converted, so one 25-charge action runs in
		// these two ticks.
		assertEquals(1, count(Items.field_151015_O));
		assertEquals(1, count(Items.field_151014_N));
		assertEquals(1, ChargeHandler.getCharge(ring));
	}

	@Test
	public void pendantGivesRegenerationAndWithKeyGrowsTheCropAtItsFeet() {
		world.func_72877_b(13000L);
		set(0, 64, 0, Blocks.field_150464_aj);
		KeyHandler.pendant = true;
		carry(charged(ItemLoader.floralBattery, 1));
		ItemStack pendant = charged(ItemLoader.floralPendant, 5);
		TierHandler.setTier(pendant, 2);
		wear(0, pendant);
		// After 19 ticks the crop metadata is still 0, and it only steps to 1 on the 20th tick.
		tick(19);
		assertEquals(0, world.func_72805_g(0, 64, 0));
		tick(1);
		assertEquals(1, world.func_72805_g(0, 64, 0));
		assertEquals(1, player.func_70660_b(Potion.field_76428_l).func_76458_c());
		// The pendant starts at 5 and the battery holds 1, and a single growth costing 5 leaves 5
		// + 1 - 5 = 1.
		assertEquals(1, ChargeHandler.getCharge(pendant));
		// Below 5 charge the crop waits; the 100th charged tick spends the last charge.
		tick(80);
		assertEquals(1, world.func_72805_g(0, 64, 0));
		assertEquals(0, ChargeHandler.getCharge(pendant));
		assertNull(player.func_70660_b(Potion.field_76428_l));
		// Giving back a single point brings the effect back within one tick.
		ChargeHandler.setCharge(pendant, 1);
		tick(1);
		assertNotNull(player.func_70660_b(Potion.field_76428_l));
		// Emptying the slot removes the effect at once, with no tick in between.
		wear(0, null);
		assertNull(player.func_70660_b(Potion.field_76428_l));
	}

	@Test
	public void beltLiftsAgainstAWallFor5Per50AndWithKeySpawnsAnAnimalFor275() {
		world.func_72877_b(13000L);
		player.field_70123_F = true;
		KeyHandler.belt = true;
		ItemStack belt = wear(3, charged(ItemLoader.floralBelt, 4));
		tick(1);
		// With 4 charge the belt gives no lift at all, so the vertical motion stays exactly 0.
		assertEquals(0.0D, player.field_70181_x, 0.0D);
		ChargeHandler.setCharge(belt, 300);
		tick(250);
		// Over 250 ticks there are 250 / 50 = 5 lifts of 5 charge each, plus one spawn for 275, so
		// 300 - 25 - 275 = 0, and the motion sums to 25.
		assertEquals(25.0D, player.field_70181_x, 1e-6D);
		assertEquals(2, world.field_72996_f.size());
		assertEquals(0, ChargeHandler.getCharge(belt));
	}

	@Test
	public void aNewlyWornBeltCountsItsOwnClimb() {
		world.func_72877_b(13000L);
		player.field_70123_F = true;
		// The first array is the charge before the 50 ticks and the second is the charge after
		// them, 20 - 5 = 15, so a belt put on partway through still pays for its own climb.
		int[][] charges = chargesOfNewlyWorn(20, 50, ItemLoader.floralBelt);
		assertArrayEquals(new int[] {20}, charges[0]);
		assertArrayEquals(new int[] {15}, charges[1]);
	}

	@Test
	public void batteryChargesItselfWhenCarriedInDaylightUnderOpenSky() {
		ItemStack battery = carry(crafted(ItemLoader.floralBattery));
		tick(2);
		set(0, 70, 0, Blocks.field_150348_b);
		tick(2);
		assertEquals(2, ChargeHandler.getCharge(battery));
	}
}
