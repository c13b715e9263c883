/*
 * Tests for the aquatic set. Each one sets up the world, the keys and the worn or carried stacks,
 * then advances ticks and checks charge, inventory, blocks and potion effects.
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

/** The aquatic set. */
public class AquaticTest extends ModTest {
	/**
	 * KeyHandler.belt and KeyHandler.pendant are static, so they are cleared after each test to
	 * keep a pressed key from reaching the next one.
	 */
	@After
	public void releaseKeys() {
		KeyHandler.belt = KeyHandler.pendant = false;
	}

	@Test
	public void ringChargesInRainAndFillsOneEmptyBucketWithWaterFor25() {
		world.raining = true;
		// Trace: the first tick charges 24 to 25 and converts one stack item for 25, leaving 0.
		// The second tick only charges, to 1, which is below the 25 needed to convert again.
		ItemStack ring = wear(1, charged(ItemLoader.aquaticRing, 24));
		carry(new ItemStack(Items.field_151133_ar, 2));
		tick(2);
		assertEquals(1, count(Items.field_151131_as));
		assertEquals(1, count(Items.field_151133_ar));
		assertEquals(1, ChargeHandler.getCharge(ring));
	}

	@Test
	public void pendantGivesWaterBreathingAndWithKeyAWaterOrbInDarkWater() {
		set(0, 63, 0, Blocks.field_150355_j);
		KeyHandler.pendant = true;
		carry(charged(ItemLoader.aquaticBattery, 1));
		ItemStack pendant = wear(0, charged(ItemLoader.aquaticPendant, 9));
		// One battery charge tops the pendant from 9 up to the 10 checked below.
		tick(1);
		assertEquals(1, player.func_70660_b(Potion.field_76427_o).func_76458_c());
		assertSame(Blocks.field_150355_j, world.func_147439_a(0, 63, 0));
		assertEquals(10, ChargeHandler.getCharge(pendant));
		world.ambientLight = 0;
		// With ambientLight 0, the water block becomes a water orb and all 10 charge is gone.
		tick(1);
		assertSame(BlockLoader.waterOrb, world.func_147439_a(0, 63, 0));
		assertEquals(0, ChargeHandler.getCharge(pendant));
		ChargeHandler.setCharge(pendant, 5);
		// The 5 charge is used up within these 98 ticks. The effect then ends within the following
		// 10.
		tick(98);
		assertEquals(0, ChargeHandler.getCharge(pendant));
		tick(10);
		assertNull(player.func_70660_b(Potion.field_76427_o));
	}

	@Test
	public void beltLiftsOverWaterFor10Per100TicksAndWithKeyPoursWaterFor5() {
		set(0, 62, 0, Blocks.field_150355_j);
		carry(charged(ItemLoader.aquaticBattery, 1));
		ItemStack belt = wear(3, charged(ItemLoader.aquaticBelt, 9));
		tick(1);
		assertEquals(0.2D, player.field_70181_x, 1e-9D);
		set(0, 62, 0, Blocks.field_150358_i);
		// The player is held at y 64, two blocks over the flowing water.
		for (int i = 0; i < 99; i++) {
			// Clearing field_70181_x each tick keeps the player at y 64 while the belt keeps
			// spending. Together with the first tick that makes 100 ticks, which use up all 10
			// charge.
			player.field_70181_x = 0.0D;
			tick(1);
		}
		assertEquals(0, ChargeHandler.getCharge(belt));
		KeyHandler.belt = true;
		// With no charge the key does nothing, so the block stays field_150350_a.
		tick(1);
		assertSame(Blocks.field_150350_a, world.func_147439_a(-1, 64, -1));
		ChargeHandler.setCharge(belt, 5);
		tick(1);
		assertSame(Blocks.field_150355_j, world.func_147439_a(-1, 64, -1));
		assertEquals(0, ChargeHandler.getCharge(belt));
	}

	@Test
	public void batteryChargesItselfWhenCarriedInRainOrWater() {
		ItemStack battery = carry(crafted(ItemLoader.aquaticBattery));
		// A carried battery stays at 0 when dry. Two rainy ticks and then one tick standing in
		// water bring it to 3.
		tick(1);
		assertEquals(0, ChargeHandler.getCharge(battery));
		world.raining = true;
		tick(2);
		world.raining = false;
		set(0, 64, 0, Blocks.field_150355_j);
		tick(1);
		assertEquals(3, ChargeHandler.getCharge(battery));
	}
}
