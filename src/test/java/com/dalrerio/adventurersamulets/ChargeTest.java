/*
 * Checks how charms and batteries gain charge. Each set's ring is tried with its condition unmet
 * and then met, pixie dust is spent only in whole lots of 10, and carried batteries of a charm's
 * set each give it 1 a tick. A powered tier-2 block raises a dropped charm's tier. at() replaces
 * the world and the player, so each set's check starts fresh.
 */
package com.dalrerio.adventurersamulets;

import static org.junit.Assert.*;

import org.junit.Test;

import com.dalrerio.adventurersamulets.blocks.BlockLoader;
import com.dalrerio.adventurersamulets.handler.ChargeHandler;
import com.dalrerio.adventurersamulets.handler.TierHandler;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/** Charging, batteries and tier upgrades, and the charge and tier rules they rest on. */
public class ChargeTest extends ModTest {
	/** A new player at 0.5, 64, 0.5 on stone at night, in the End or the overworld; with met, the set's condition holds. */
	private void at(int set, boolean met) {
		// Only set 4 with met gets 1, the End case of the doc comment; every other case uses 0.
		world = new World(met && set == 4 ? 1 : 0, false);
		player = new EntityPlayerMP(world);
		world.func_72838_d(player);
		// Set 0 is met by height: the player stands at 200 instead of 64.
		player.func_70107_b(0.5D, met && set == 0 ? 200.0D : 64.0D, 0.5D);
		set(0, 63, 0, Blocks.field_150348_b);
		world.func_72877_b(met && set == 3 ? 0L : 18000L);
		// Set 1 is met through func_70015_d(10), the same call the battery test makes before the
		// infernal battery charges itself.
		if (met && set == 1) player.func_70015_d(10);
		world.raining = met && set == 2;
		if (met && set == 5) world.biome = BiomeGenBase.field_76774_n;
		// Set 6 is met by a stone roof at 66.
		if (met && set == 6) set(0, 66, 0, Blocks.field_150348_b);
	}

	/**
	 * Wears the ring at 998 with tier 2, a cap of 2 × 500 = 1000. After three ticks a set that
	 * never charged reads 998. One that charged reads 1000, not 1001, so the cap is checked as
	 * well.
	 */
	private int wornAt998OfTier2For3Ticks(Item ring) {
		ItemStack stack = wear(1, charged(ring, 998));
		TierHandler.setTier(stack, 2);
		tick(3);
		return ChargeHandler.getCharge(stack);
	}

	@Test
	public void eachSetChargesAWornCharmByOneATickUpToMaxChargeTimesTier() throws Exception {
		for (int set = 0; set < 7; set++) {
			// The ring field is found by reflection as SET_NAMES[set] + "Ring", so a missing field
			// throws NoSuchFieldException.
			Item ring = (Item) ItemLoader.class.getField(Dictionary.SET_NAMES[set] + "Ring").get(null);
			at(set, false);
			assertEquals(Dictionary.SET_NAMES[set], 998, wornAt998OfTier2For3Ticks(ring));
			at(set, true);
			assertEquals(Dictionary.SET_NAMES[set], 1000, wornAt998OfTier2For3Ticks(ring));
		}
		// At -0.5, -0.5 the player stands in block -1, -1: on stone, under a roof there.
		at(6, false);
		// The stone that at() put at 0, 63, 0 no longer lies under the player, so both blocks are
		// set here.
		player.func_70107_b(-0.5D, 64.0D, -0.5D);
		set(-1, 63, -1, Blocks.field_150348_b);
		set(-1, 66, -1, Blocks.field_150348_b);
		assertEquals(1000, wornAt998OfTier2For3Ticks(ItemLoader.earthboundRing));
		at(0, false);
		ItemStack fairy = wear(1, crafted(ItemLoader.fairyRing));
		carry(new ItemStack(ItemLoader.illuminatedPixieDust, 2));
		tick(1);
		assertEquals(10, ChargeHandler.getCharge(fairy));
		assertEquals(1, count(ItemLoader.illuminatedPixieDust));
		// A dust is used only when all 10 fit.
		ChargeHandler.setCharge(fairy, 495);
		// 495 + 10 = 505 is over the 500 cap, so nothing changes.
		tick(1);
		assertEquals(495, ChargeHandler.getCharge(fairy));
		assertEquals(1, count(ItemLoader.illuminatedPixieDust));
	}

	@Test
	public void batteriesChargeWhenCarriedAndEachChargedOneOfTheSetFeedsAWornCharm() {
		ItemStack ring = wear(1, crafted(ItemLoader.windmakersRing));
		ItemStack a = carry(charged(ItemLoader.windmakersBattery, 5));
		ItemStack b = carry(charged(ItemLoader.windmakersBattery, 5));
		ItemStack empty = carry(crafted(ItemLoader.windmakersBattery));
		ItemStack other = carry(charged(ItemLoader.infernalBattery, 5));
		carry(new ItemStack(ItemLoader.windmakersBattery)); // as from the creative tab, without a tag
		// The ring gains 1 from each charged windmakers battery, 0 to 2. The empty battery, the
		// other set's battery and the tagless one give nothing.
		tick(1);
		assertEquals(2, ChargeHandler.getCharge(ring));
		assertEquals(4, ChargeHandler.getCharge(a));
		assertEquals(4, ChargeHandler.getCharge(b));
		assertEquals(0, ChargeHandler.getCharge(empty));
		assertEquals(5, ChargeHandler.getCharge(other));
		player.func_70015_d(10);
		// The infernal battery now charges itself, 5 to 6, and a and b each give 1 more, which
		// leaves them at 3.
		tick(1);
		assertEquals(6, ChargeHandler.getCharge(other));
		assertEquals(4, ChargeHandler.getCharge(ring));
		// One short of full, the charm takes 1 from the first battery only.
		ChargeHandler.setCharge(ring, 499);
		tick(1);
		assertEquals(500, ChargeHandler.getCharge(ring));
		// a and b stood at 3 each, so a sum of 5 means exactly one point left them.
		assertEquals(5, ChargeHandler.getCharge(a) + ChargeHandler.getCharge(b));
		ItemStack cheaty = carry(crafted(ItemLoader.cheatyBattery));
		tick(1);
		assertEquals(500, ChargeHandler.getCharge(ring));
		assertEquals(1337, ChargeHandler.getCharge(cheaty));
	}

	private void ring(int x, int y, int z, Block block) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (dx != 0 || dz != 0) set(x + dx, y, z + dz, block);
	}

	@Test
	public void poweredTier2BlockRaisesADroppedCharmOneTierPerFullRingAndUsesTheRing() {
		int x = 5, y = 64, z = 5;
		set(x, y, z, BlockLoader.craftingBlockT2);
		// Puts three pillars on each side, two blocks out, at the block's own height. Each corner
		// gets two pillars from y + 1 and a topper at y + 3.
		for (int i = -1; i <= 1; i++) {
			set(x + 2, y, z + i, BlockLoader.craftingPillar);
			set(x - 2, y, z + i, BlockLoader.craftingPillar);
			set(x + i, y, z + 2, BlockLoader.craftingPillar);
			set(x + i, y, z - 2, BlockLoader.craftingPillar);
		}
		for (int cx = -2; cx <= 2; cx += 4)
			for (int cz = -2; cz <= 2; cz += 4) {
				set(x + cx, y + 1, z + cz, BlockLoader.craftingPillar);
				set(x + cx, y + 2, z + cz, BlockLoader.craftingPillar);
				set(x + cx, y + 3, z + cz, BlockLoader.craftingPillarTopper);
			}
		ItemStack charm = crafted(ItemLoader.aquaticPendant);
		world.func_72838_d(new EntityItem(world, x + 0.5D, y + 1.0D, z + 0.5D, charm));
		ring(x, y, z, Blocks.field_150339_S);
		set(x + 1, y, z, Blocks.field_150340_R);
		// The east cell is changed to gold, so the tier stays 1 and the ring stays in place.
		BlockLoader.craftingBlockT2.func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
		assertEquals(1, TierHandler.getTier(charm));
		assertSame(Blocks.field_150339_S, world.func_147439_a(x - 1, y, z));
		// rings[tier - 2] raises the charm to tier. Each accepted ring is used up, which is
		// checked at the SE cell and the north cell.
		Block[] rings = {Blocks.field_150339_S, Blocks.field_150340_R, Blocks.field_150475_bE, Blocks.field_150484_ah};
		for (int tier = 2; tier <= 5; tier++) {
			ring(x, y, z, rings[tier - 2]);
			BlockLoader.craftingBlockT2.func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
			assertEquals(tier, TierHandler.getTier(charm));
			assertSame(Blocks.field_150350_a, world.func_147439_a(x + 1, y, z + 1));
			assertSame(Blocks.field_150350_a, world.func_147439_a(x, y, z - 1));
		}
	}

	@Test
	public void roomIsChargePlusAmountAtMostMaxAndRemovalIsAllOrNothing() {
		// The cap is 500 at tier 1. 495 + 5 fits; 495 + 6 does not and changes nothing. Removing
		// 501 from 500 also changes nothing, while removing 500 empties the stack.
		ItemStack stack = charged(ItemLoader.floralBelt, 495);
		assertTrue(ChargeHandler.hasRoomForCharge(stack, 5));
		assertFalse(ChargeHandler.hasRoomForCharge(stack, 6));
		ChargeHandler.addCharge(stack, 6);
		assertEquals(495, ChargeHandler.getCharge(stack));
		ChargeHandler.addCharge(stack, 5);
		assertEquals(500, ChargeHandler.getCharge(stack));
		assertFalse(ChargeHandler.hasRoomForCharge(stack));
		ChargeHandler.removeCharge(stack, 501);
		assertEquals(500, ChargeHandler.getCharge(stack));
		ChargeHandler.removeCharge(stack, 500);
		assertEquals(0, ChargeHandler.getCharge(stack));
		assertFalse(ChargeHandler.hasEnoughChargeForOperation(stack, 1));
	}

	@Test
	public void aTaglessStackGetsAnEmptyTagWhoseTier0LeavesNoRoom() {
		ItemStack stack = new ItemStack(ItemLoader.fairyRing);
		// The first getTier on a bare stack returns 1 and leaves an empty tag behind.
		assertEquals(1, TierHandler.getTier(stack));
		assertNotNull(stack.field_77990_d);
		assertFalse(ChargeHandler.isTagNull(stack));
		// Read from the empty tag, the tier is 0, so the cap is 0 × 500 = 0.
		assertEquals(0, TierHandler.getTier(stack));
		assertEquals(0, ChargeHandler.getMaxCharge(stack));
		assertFalse(ChargeHandler.canFairyCharge(stack, player));
		ChargeHandler.addCharge(stack, 1);
		assertEquals(0, ChargeHandler.getCharge(stack));
		// A charm without a tag at all refuses a charge the first time, creating the tag.
		assertFalse(ChargeHandler.canWindmakersCharge(new ItemStack(ItemLoader.windmakersRing), 250));
		TierHandler.setTier(stack, 3);
		// 3 × 500 = 1500.
		assertEquals(1500, ChargeHandler.getMaxCharge(stack));
		assertTrue(TierHandler.isTierableItem(ItemLoader.fairyBattery));
		assertFalse(TierHandler.isTierableItem(ItemLoader.cheatyBattery));
	}
}
