/*
 * Checks the frostbitten ring, pendant, belt and battery by wearing or carrying charged stacks,
 * running ticks and asserting fire, placed blocks, slowness on nearby pigs and the charge left.
 * The @After hook clears both static key flags, which the pendant and belt tests set partway
 * through. Several tests reset a block before every tick inside a loop so that the piece always
 * has something to act on.
 */
package com.dalrerio.adventurersamulets;

import static com.dalrerio.adventurersamulets.handler.ChargeHandler.getCharge;
import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

import com.dalrerio.adventurersamulets.handler.KeyHandler;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.biome.BiomeGenBase;

/** The frostbitten set. */
public class FrostbittenTest extends ModTest {
	@After
	public void releaseKeys() {
		// Both flags are static, so clearing them here keeps a pressed key from carrying over into
		// the next test.
		KeyHandler.belt = KeyHandler.pendant = false;
	}

	@Test
	public void ringPutsOutFireFor5Charge() {
		ItemStack ring = wear(1, charged(ItemLoader.frostbittenRing, 7));
		player.func_70015_d(5);
		tick(1);
		assertFalse(player.func_70027_ad());
		// Putting out the fire costs 5, so 7 - 5 = 2 is left, which is too little to put out a
		// second fire.
		assertEquals(2, getCharge(ring));
		// Too little charge: the wearer keeps burning.
		player.func_70015_d(5);
		tick(1);
		assertTrue(player.func_70027_ad());
	}

	@Test
	public void pendantFreezesWaterFor1ChargePer64AndKeySlowsMobsFor5Per200MobTicks() {
		ItemStack pendant = wear(0, charged(ItemLoader.frostbittenPendant, 6));
		// Water is placed again before every tick, so for all 64 ticks there is water to freeze,
		// and those 64 ticks cost one charge, 6 - 1 = 5.
		for (int i = 0; i < 64; i++) {
			set(0, 63, 0, Blocks.field_150355_j);
			tick(1);
		}
		assertSame(Blocks.field_150432_aD, world.func_147439_a(0, 63, 0));
		assertEquals(5, getCharge(pendant));
		// Both pigs stand on the x axis, at 3.5 and 8.5, and only the nearer one is expected to be
		// slowed.
		EntityPig near = new EntityPig(world), far = new EntityPig(world);
		near.func_70107_b(3.5D, 64.0D, 0.5D);
		far.func_70107_b(8.5D, 64.0D, 0.5D);
		world.func_72838_d(near);
		world.func_72838_d(far);
		KeyHandler.pendant = true;
		tick(200);
		assertEquals(0, near.func_70660_b(Potion.field_76421_d).func_76458_c());
		assertNull(far.func_70660_b(Potion.field_76421_d));
		// The wearer is never given the slowness, and the 200 ticks take the 5 charge that
		// remained down to 0.
		assertNull(player.func_70660_b(Potion.field_76421_d));
		assertEquals(0, getCharge(pendant));
		// Out of charge: the slowness wears off and water stays water.
		set(0, 63, 0, Blocks.field_150355_j);
		tick(5);
		assertNull(near.func_70660_b(Potion.field_76421_d));
		assertSame(Blocks.field_150355_j, world.func_147439_a(0, 63, 0));
	}

	@Test
	public void beltLaysSnowFor1ChargePer64AndKeyIcesWaterForSprinterWith10Charge() {
		ItemStack belt = wear(3, charged(ItemLoader.frostbittenBelt, 20));
		// The air cleared at y 63 over the water at y 62, together with sprinting and the key,
		// lets one tick turn that block into the asserted block while the belt holds 20.
		world.func_147468_f(0, 63, 0);
		set(0, 62, 0, Blocks.field_150355_j);
		player.func_70031_b(true);
		KeyHandler.belt = true;
		tick(1);
		assertSame(Blocks.field_150432_aD, world.func_147439_a(0, 63, 0));
		KeyHandler.belt = false;
		set(0, 62, 0, Blocks.field_150348_b);
		// Air is cleared again before each of the 64 ticks, and with stone below, the charge goes
		// 20 - 10 for the ice and - 1 for the snow, leaving 9.
		for (int i = 0; i < 64; i++) {
			world.func_147468_f(0, 63, 0);
			tick(1);
		}
		assertSame(Blocks.field_150431_aC, world.func_147439_a(0, 63, 0));
		assertEquals(9, getCharge(belt));
		// Below 10 charge the key makes no ice.
		world.func_147468_f(0, 63, 0);
		set(0, 62, 0, Blocks.field_150355_j);
		KeyHandler.belt = true;
		tick(1);
		assertNotSame(Blocks.field_150432_aD, world.func_147439_a(0, 63, 0));
		// At -0.5, -0.5 the snow goes in block -1, -1.
		KeyHandler.belt = false;
		player.func_70107_b(-0.5D, 64.0D, -0.5D);
		set(-1, 62, -1, Blocks.field_150348_b);
		tick(1);
		assertSame(Blocks.field_150431_aC, world.func_147439_a(-1, 63, -1));
	}

	@Test
	public void batteryChargesItselfOnlyInAColdBiome() {
		ItemStack battery = carry(crafted(ItemLoader.frostbittenBattery));
		// In the starting biome the battery gets nothing; after world.biome is switched it gains
		// one per tick, 5 over the 5 ticks.
		tick(5);
		assertEquals(0, getCharge(battery));
		world.biome = BiomeGenBase.field_76774_n;
		tick(5);
		assertEquals(5, getCharge(battery));
	}
}
