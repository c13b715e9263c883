/*
 * Checks the fairy set worn in its slots. The ring takes charge from dust and lifts nearby arrows.
 * The pendant lays fairyPlatform under a sneaker and, on its key, heals pixies and the player. The
 * belt pulls near items in on its key and lifts a sneaker. The battery takes dust only while 10
 * fits. releaseKeys clears the static key flags after each test.
 */
package com.dalrerio.adventurersamulets;

import static com.dalrerio.adventurersamulets.handler.ChargeHandler.*;
import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

import com.dalrerio.adventurersamulets.blocks.BlockLoader;
import com.dalrerio.adventurersamulets.entity.EntityFairyPixie;
import com.dalrerio.adventurersamulets.handler.KeyHandler;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

/** The fairy set. */
public class FairyTest extends ModTest {
	@After
	public void releaseKeys() {
		KeyHandler.belt = KeyHandler.pendant = false;
	}

	@Test
	public void ringChargesFromDustAndLiftsNearArrowsFor1ChargePer200ArrowTicks() {
		ItemStack ring = wear(1, crafted(ItemLoader.fairyRing));
		carry(new ItemStack(ItemLoader.illuminatedPixieDust));
		EntityArrow near = new EntityArrow(world, 2.5D, 64.0D, 0.5D), far = new EntityArrow(world, 8.5D, 64.0D, 0.5D);
		world.func_72838_d(near);
		world.func_72838_d(far);
		for (int i = 1; i < 200; i++)
			world.func_72838_d(new EntityArrow(world, 2.5D, 64.0D, 0.5D));
		// There are 200 arrows at x 2.5 and one at 8.5. In one tick the dust gives 10 and the 200
		// near-arrow ticks cost 1, so 10 - 1 = 9; only the near arrows get 0.5.
		tick(1);
		assertEquals(0, count(ItemLoader.illuminatedPixieDust));
		assertEquals(9, getCharge(ring));
		assertEquals(0.5D, near.field_70181_x, 1e-9D);
		assertEquals(0.0D, far.field_70181_x, 0.0D);
	}

	@Test
	public void pendantBuildsPlatformUnderSneakerAndKeyHealsPixiesFor5Per200() {
		ItemStack pendant = wear(0, charged(ItemLoader.fairyPendant, 10));
		set(1, 61, 1, Blocks.field_150348_b);
		player.func_70095_a(true);
		// 200 sneaking ticks cost 5, from 10 to 5, and the platform at 61 reaches -2, -2 and 2, 2.
		tick(200);
		assertSame(BlockLoader.fairyPlatform, world.func_147439_a(-2, 61, -2));
		assertSame(BlockLoader.fairyPlatform, world.func_147439_a(2, 61, 2));
		// Other blocks are never overwritten.
		assertSame(Blocks.field_150348_b, world.func_147439_a(1, 61, 1));
		assertEquals(5, getCharge(pendant));
		player.func_70095_a(false);
		// Laying a platform where one stands leaves it be: the one laid again on tick 102 is gone on tick 203.
		tick(3);
		assertSame(Blocks.field_150350_a, world.func_147439_a(2, 61, 2));
		EntityFairyPixie pixie = new EntityFairyPixie(world);
		pixie.func_70107_b(1.5D, 64.0D, 0.5D);
		world.func_72838_d(pixie);
		KeyHandler.pendant = true;
		// One key tick gives regeneration to the pixie one block away and to the player.
		tick(1);
		assertNotNull(pixie.func_70660_b(Potion.field_76428_l));
		assertNotNull(player.func_70660_b(Potion.field_76428_l));
	}

	@Test
	public void beltPullsNearItemsWithKeyAndLiftsSneakerFor5Per200() {
		ItemStack belt = wear(3, charged(ItemLoader.fairyBelt, 5));
		EntityItem near = new EntityItem(world, 3.5D, 64.0D, 0.5D, new ItemStack(Items.field_151034_e));
		EntityItem far = new EntityItem(world, 9.5D, 64.0D, 0.5D, new ItemStack(Items.field_151034_e));
		world.func_72838_d(near);
		world.func_72838_d(far);
		KeyHandler.belt = true;
		tick(1);
		KeyHandler.belt = false;
		// One key tick brings the item 3 blocks away into the inventory and leaves the one 9 away.
		assertEquals(1, count(Items.field_151034_e));
		assertFalse(world.field_72996_f.contains(near));
		assertTrue(world.field_72996_f.contains(far));
		player.func_70095_a(true);
		player.field_70143_R = 3.0F;
		tick(199);
		// 19.9 = 199 × 0.1, so each sneaking tick raised field_70181_x by 0.1, and field_70143_R,
		// set to 3, was cleared.
		assertEquals(19.9D, player.field_70181_x, 1e-9D);
		assertEquals(0.0F, player.field_70143_R, 0.0F);
		assertEquals(0, getCharge(belt));
		// Out of charge: no more lift.
		tick(1);
		assertEquals(19.9D, player.field_70181_x, 1e-9D);
	}

	@Test
	public void aNewlyWornBeltCountsItsOwnUses() {
		player.func_70095_a(true);
		// A belt worn new at 20 pays its own 5 over the 200 steps, from 20 to 15.
		int[][] charges = chargesOfNewlyWorn(20, 200, ItemLoader.fairyBelt);
		assertArrayEquals(new int[] {20}, charges[0]);
		assertArrayEquals(new int[] {15}, charges[1]);
	}

	@Test
	public void batteryTurnsDustInto10ChargeOnlyWhileAll10Fit() {
		ItemStack battery = carry(crafted(ItemLoader.fairyBattery));
		carry(new ItemStack(ItemLoader.illuminatedPixieDust, 2));
		tick(1);
		assertEquals(10, getCharge(battery));
		assertEquals(1, count(ItemLoader.illuminatedPixieDust));
		// Five short of the cap, 10 more would not fit, so the second dust stays.
		setCharge(battery, getMaxCharge(battery) - 5);
		tick(1);
		assertEquals(1, count(ItemLoader.illuminatedPixieDust));
	}
}
