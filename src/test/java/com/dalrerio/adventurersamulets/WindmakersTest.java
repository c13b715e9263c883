/*
 * Wears windmakers charms, or carries its battery, then ticks the world and checks effects, fall
 * distance and charge used. Keys are simulated through KeyHandler's static flags, which
 * releaseKeys resets after each test so they cannot carry into the next test in the same JVM.
 * Several tests move the player to y 100, off the stone at 63 that ModTest lays, so the charms see
 * it in the air.
 */
package com.dalrerio.adventurersamulets;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

import com.dalrerio.adventurersamulets.handler.ChargeHandler;
import com.dalrerio.adventurersamulets.handler.KeyHandler;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

/** The windmakers set. */
public class WindmakersTest extends ModTest {
	@After
	public void releaseKeys() {
		KeyHandler.belt = KeyHandler.pendant = false;
	}

	@Test
	public void ringGivesFlightAndNoFallFor10ChargePer100TicksInAir() {
		// Both capability flags are set beforehand so the test can later see the ring clear them
		// when it runs dry.
		player.field_71075_bZ.field_75101_c = player.field_71075_bZ.field_75100_b = true;
		player.func_70107_b(0.5D, 100.0D, 0.5D);
		// 9 charge is below the cost of 10, so the ring does nothing and the fall distance stays 5
		// after a tick.
		ItemStack ring = wear(1, charged(ItemLoader.windmakersRing, 9));
		player.field_70143_R = 5.0F;
		tick(1);
		assertEquals(5.0F, player.field_70143_R, 0.0F);
		// 20 charge over 100 ticks costs 10 and clears the fall distance; another 100 ticks bring
		// it to 0.
		ChargeHandler.setCharge(ring, 20);
		tick(100);
		assertEquals(0.0F, player.field_70143_R, 0.0F);
		assertEquals(10, ChargeHandler.getCharge(ring));
		tick(100);
		assertEquals(0, ChargeHandler.getCharge(ring));
		assertFalse(player.field_71075_bZ.field_75101_c || player.field_71075_bZ.field_75100_b);
		// On the client the ring allows flying; taking it off forbids it again.
		world = new World(0, true);
		player = new EntityPlayerMP(world);
		world.func_72838_d(player);
		wear(1, charged(ItemLoader.windmakersRing, 10));
		tick(1);
		assertTrue(player.field_71075_bZ.field_75101_c);
		// Emptying the slot calls onUnequipped at once through the bauble slots, so no tick is
		// needed before the check.
		wear(1, null);
		assertFalse(player.field_71075_bZ.field_75101_c);
	}

	@Test
	public void pendantLiftsSneakingPlayerWithKeyFor1ChargePer100CountedTicks() {
		player.func_70107_b(0.5D, 100.0D, 0.5D);
		player.func_70095_a(true);
		KeyHandler.pendant = true;
		// A crafted pendant has charge 0, so a tick with the key gives no lift.
		ItemStack pendant = wear(0, crafted(ItemLoader.windmakersPendant));
		tick(1);
		assertEquals(0.0D, player.field_70181_x, 0.0D);
		ChargeHandler.setCharge(pendant, 2);
		player.field_70143_R = 5.0F;
		// Each tick in the air while lifting counts twice; the player is held at y 100.
		for (int i = 0; i < 50; i++) {
			// Vertical motion is zeroed before each tick, so the final check reads only that
			// tick's lift of 0.2.
			player.field_70181_x = 0.0D;
			tick(1);
		}
		assertEquals(0.2D, player.field_70181_x, 1e-9D);
		assertEquals(0.0F, player.field_70143_R, 0.0F);
		assertTrue(world.particles.contains("happyVillager"));
		// 50 ticks counted twice make 100 counts, one charge: 2 becomes 1.
		assertEquals(1, ChargeHandler.getCharge(pendant));
	}

	@Test
	public void beltGivesSpeedAndWithKeyJumpAndStepFor1ChargePer100Counts() {
		// A crafted belt has charge 0, so no speed is given.
		ItemStack belt = wear(3, crafted(ItemLoader.windmakersBelt));
		tick(1);
		assertNull(player.func_70660_b(Potion.field_76424_c));
		ChargeHandler.setCharge(belt, 1);
		tick(1); // one count without the key, so the key's double counts step over 100
		KeyHandler.belt = true;
		// 1 count without the key plus 49 doubled counts make 99, just short of the 100 that cost
		// a charge.
		tick(49);
		assertEquals(0, player.func_70660_b(Potion.field_76424_c).func_76458_c());
		assertEquals(1, player.func_70660_b(Potion.field_76430_j).func_76458_c());
		assertEquals(1.0F, player.field_70138_W, 0.0F);
		// The next doubled tick reaches 101 counts and spends the last charge, removing speed and
		// jump and returning the step height to 0.5.
		tick(1);
		assertEquals(0, ChargeHandler.getCharge(belt));
		assertNull(player.func_70660_b(Potion.field_76424_c));
		assertNull(player.func_70660_b(Potion.field_76430_j));
		assertEquals(0.5F, player.field_70138_W, 0.0F);
	}

	@Test
	public void aNewlyWornRingOrBeltCountsItsOwnTicks() {
		player.func_70107_b(0.5D, 100.0D, 0.5D);
		// The first stacks run 99 ticks, then new stacks with 20 charge replace them; a new stack
		// must not inherit those 99 ticks.
		int[][] charges = chargesOfNewlyWorn(20, 100, ItemLoader.windmakersRing, ItemLoader.windmakersBelt);
		// One tick after swapping, neither new stack has paid: both stay at 20.
		assertArrayEquals(new int[] {20, 20}, charges[0]);
		// After a full 100 ticks of their own, the ring has paid 10 (20 to 10) and the belt 1 (20
		// to 19).
		assertArrayEquals(new int[] {10, 19}, charges[1]);
	}

	@Test
	public void batteryChargesItselfWhenCarriedFromY200UpToItsMax() {
		ItemStack battery = carry(charged(ItemLoader.windmakersBattery, 497));
		tick(1);
		// At the spawn height of 64 the battery gains nothing.
		assertEquals(497, ChargeHandler.getCharge(battery));
		player.func_70107_b(0.5D, 200.0D, 0.5D);
		tick(5);
		// At y 200, five ticks could add 5, but the charge stops at the maximum of 500: 497
		// becomes 500.
		assertEquals(500, ChargeHandler.getCharge(battery));
	}
}
