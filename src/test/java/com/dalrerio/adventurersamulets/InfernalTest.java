/*
 * Checks the infernal ring, pendant, belt and battery by wearing or carrying charged stacks,
 * running ticks and asserting converted buckets, potion amplifiers, placed blocks, the player's
 * vertical motion and the charge left. The @After hook clears the two static key flags set by the
 * pendant and belt tests. The tests move the player and blocks around to show that each effect
 * follows the block under the player's actual position.
 */
package com.dalrerio.adventurersamulets;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

import com.dalrerio.adventurersamulets.blocks.BlockLoader;
import com.dalrerio.adventurersamulets.handler.ChargeHandler;
import com.dalrerio.adventurersamulets.handler.KeyHandler;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

/** The infernal set. */
public class InfernalTest extends ModTest {
	@After
	public void releaseKeys() {
		// The flags are static, so clearing them stops one test's key press from reaching the next
		// one.
		KeyHandler.belt = KeyHandler.pendant = false;
	}

	@Test
	public void ringFillsOneEmptyBucketWithLavaFor25Charge() {
		ItemStack ring = wear(1, charged(ItemLoader.infernalRing, 49));
		carry(new ItemStack(Items.field_151133_ar, 2));
		// The first tick fills one bucket for 25, 49 - 25 = 24, and the second tick fills nothing
		// because 24 is below 25.
		tick(2);
		assertEquals(1, count(Items.field_151129_at));
		assertEquals(1, count(Items.field_151133_ar));
		assertEquals(24, ChargeHandler.getCharge(ring));
	}

	@Test
	public void ringSwapsALoneBucketInPlaceButLeavesAStackWhenTheInventoryIsFull() {
		ItemStack ring = wear(1, charged(ItemLoader.infernalRing, 50));
		// Slots 1 to 35 are filled with other stacks, so slot 0 is the only slot left to work
		// with.
		for (int slot = 1; slot < 36; slot++)
			player.field_71071_by.func_70299_a(slot, new ItemStack(Items.field_151014_N));
		// A lava bucket stacks to 1, so the one already carried leaves no room for another.
		player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151129_at));
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151133_ar, 2));
		tick(1);
		// With two buckets in slot 0 the filled bucket would need a free slot, and there is none,
		// so no charge is spent.
		assertEquals(50, ChargeHandler.getCharge(ring));
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151133_ar));
		tick(1);
		// A single bucket is replaced in its own slot, which costs 50 - 25 = 25.
		assertSame(Items.field_151129_at, player.field_71071_by.func_70301_a(0).func_77973_b());
		assertEquals(25, ChargeHandler.getCharge(ring));
	}

	@Test
	public void pendantGivesFireResistanceAndWithKeyALightOrbInTheDark() {
		player.func_70107_b(0.5D, 100.0D, 0.5D);
		KeyHandler.pendant = true;
		ItemStack pendant = wear(0, charged(ItemLoader.infernalPendant, 15));
		tick(1);
		assertEquals(1, player.func_70660_b(Potion.field_76426_n).func_76458_c());
		// In the default light, pressing the key places nothing at y 99, even though fire
		// resistance is already active.
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 99, 0));
		world.ambientLight = 0;
		tick(1);
		assertSame(BlockLoader.lightOrb, world.func_147439_a(0, 99, 0));
		// With ambientLight at 0 the light orb appears under the player, and the charge has
		// dropped from 15 to 5 across the two ticks.
		assertEquals(5, ChargeHandler.getCharge(pendant));
		tick(98);
		// The last 5 are gone by the hundredth tick after the pendant was put on.
		assertEquals(0, ChargeHandler.getCharge(pendant));
	}

	@Test
	public void beltLiftsOverLavaFor10Per100TicksAndWithKeySetsFireFor5() {
		set(0, 62, 0, Blocks.field_150353_l);
		ItemStack belt = wear(3, charged(ItemLoader.infernalBelt, 9));
		tick(1);
		// At 9 charge, one short of 10, the belt gives no lift over the lava.
		assertEquals(0.0D, player.field_70181_x, 0.0D);
		ChargeHandler.setCharge(belt, 20);
		// The player is held at y 64, two blocks over the lava.
		for (int i = 0; i < 100; i++) {
			// The motion is reset before every tick, so the 0.2 asserted afterwards comes from a
			// single tick's lift rather than a sum of lifts.
			player.field_70181_x = 0.0D;
			tick(1);
		}
		assertEquals(0.2D, player.field_70181_x, 1e-9D);
		// The 100 ticks cost one lift of 10, 20 - 10 = 10.
		assertEquals(10, ChargeHandler.getCharge(belt));
		KeyHandler.belt = true;
		tick(1);
		assertSame(Blocks.field_150480_ab, world.func_147439_a(-1, 64, -1));
		// One keyed tick places the asserted block at -1, 64, -1 for 5, 10 - 5 = 5.
		assertEquals(5, ChargeHandler.getCharge(belt));
		// At -0.5, -0.5 the player is over block -1, -1, not 0, 0.
		KeyHandler.belt = false;
		ChargeHandler.setCharge(belt, 20);
		// The lava under 0, 0 is removed, so the lift in this step can only come from the lava
		// under -1, -1.
		world.func_147468_f(0, 62, 0);
		set(-1, 62, -1, Blocks.field_150353_l);
		player.func_70107_b(-0.5D, 64.0D, -0.5D);
		player.field_70181_x = 0.0D;
		tick(1);
		assertEquals(0.2D, player.field_70181_x, 1e-9D);
	}

	@Test
	public void batteryChargesItselfWhenCarriedBurning() {
		ItemStack battery = carry(crafted(ItemLoader.infernalBattery));
		tick(1);
		assertEquals(0, ChargeHandler.getCharge(battery));
		// The battery stays empty until the player is set on fire, and then it gains one per tick.
		player.func_70015_d(1);
		tick(5);
		assertEquals(5, ChargeHandler.getCharge(battery));
	}
}
