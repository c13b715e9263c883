/*
 * Wears charged transposing charms, ticks the world and checks both their effects and the charge
 * they use. Key presses are simulated by setting KeyHandler's static flags, and a handler that
 * uses a press clears its flag. releaseKeys resets both flags after every test, because a flag
 * left true would carry into the next test in the same JVM. Each test starts from the fresh world
 * and player that ModTest builds.
 */
package com.dalrerio.adventurersamulets;

import static com.dalrerio.adventurersamulets.handler.ChargeHandler.getCharge;
import static com.dalrerio.adventurersamulets.handler.ChargeHandler.setCharge;
import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

import com.dalrerio.adventurersamulets.handler.KeyHandler;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

/** The transposing set. */
public class TransposingTest extends ModTest {
	@After
	public void releaseKeys() {
		KeyHandler.belt = KeyHandler.pendant = false;
	}

	@Test
	public void ringMakesSneakerInvisibleAndPhasingAtWallsFor1ChargePer200Ticks() {
		// The block at 62 is a second solid block under the player, beneath the stone at 63 that
		// ModTest lays.
		ItemStack ring = wear(1, charged(ItemLoader.transposingRing, 5));
		set(0, 62, 0, Blocks.field_150348_b);
		player.func_70095_a(true);
		player.field_70123_F = true;
		// 200 ticks at 1 charge per 200 use one charge: 5 becomes 4.
		tick(200);
		assertTrue(player.func_82150_aj() && player.field_70145_X);
		assertNotNull(player.func_70660_b(Potion.field_76429_m));
		assertEquals(4, getCharge(ring));
		// Nothing solid two below: no phasing.
		world.func_147468_f(0, 62, 0);
		// A single tick is enough to drop both the phasing and the potion once the block is gone.
		tick(1);
		assertFalse(player.field_70145_X);
		assertNull(player.func_70660_b(Potion.field_76429_m));
		player.func_70095_a(false);
		tick(1);
		assertFalse(player.func_82150_aj());
		// Without charge, sneaking does nothing.
		setCharge(ring, 0);
		// At charge 0 the same input gives no invisibility, so the effect depends on charge.
		player.func_70095_a(true);
		tick(1);
		assertFalse(player.func_82150_aj());
	}

	@Test
	public void pendantGivesNightVisionFor10ChargePer100TicksAndKeyOpensEnderChestFor50() {
		ItemStack pendant = wear(0, charged(ItemLoader.transposingPendant, 100));
		world.func_72877_b(13000L);
		// 200 ticks at 10 per 100 cost 20: 100 becomes 80.
		tick(200);
		assertNotNull(player.func_70660_b(Potion.field_76439_r));
		assertEquals(80, getCharge(pendant));
		// Opening the chest costs 50 (80 becomes 30), and the handler clears the flag once the
		// press is used.
		KeyHandler.pendant = true;
		tick(1);
		assertSame(player.func_71005_bN(), player.openedGui);
		assertFalse(KeyHandler.pendant);
		assertEquals(30, getCharge(pendant));
		// Too little charge: the chest stays shut and the key stays down.
		player.openedGui = null;
		// 30 is below the cost of 50, so the press is left unused and the flag stays true.
		KeyHandler.pendant = true;
		tick(1);
		assertNull(player.openedGui);
		assertTrue(KeyHandler.pendant);
	}

	@Test
	public void beltThrowsPearlOnSneakFor10WithCooldownAndKeyGivesExperienceFor2() {
		ItemStack belt = wear(3, charged(ItemLoader.transposingBelt, 20));
		player.func_70095_a(true);
		// One tick of input throws a pearl for 10: 20 becomes 10.
		tick(1);
		assertEquals(10, getCharge(belt));
		assertTrue(world.sounds.contains("random.bow"));
		KeyHandler.belt = true;
		// Input continues for 100 more ticks, yet only one pearl may exist in the world.
		tick(100);
		int pearls = 0;
		for (Object entity : world.field_72996_f)
			if (entity instanceof EntityEnderPearl)
				pearls++;
		assertEquals(1, pearls);
		// One experience for 2 charge; below 10 charge the key gives no more.
		assertEquals(1, player.field_71067_cb);
		// One experience costs 2: 10 becomes 8, and 8 is below the 10 the key needs, so no more is
		// given.
		assertEquals(8, getCharge(belt));
	}

	@Test
	public void batteryChargesItselfOnlyInTheEnd() {
		// A fresh crafted battery starts at 0; carried in the first world it gains nothing in 5
		// ticks.
		ItemStack battery = carry(crafted(ItemLoader.transposingBattery));
		tick(5);
		assertEquals(0, getCharge(battery));
		// The world built with 1 stands for the End; there the battery gains 1 each tick, so 5
		// ticks give 5.
		world = new World(1, false);
		player = new EntityPlayerMP(world);
		world.func_72838_d(player);
		battery = carry(crafted(ItemLoader.transposingBattery));
		tick(5);
		assertEquals(5, getCharge(battery));
	}
}
