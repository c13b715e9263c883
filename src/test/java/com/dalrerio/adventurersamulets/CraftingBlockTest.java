/*
 * Builds an eight-cell ring around a centre block at X, Y, Z and clicks the centre. ring() and
 * at() both index cells through CELLS, so every recipe array follows that order. Covers the
 * tier-one recipes and the time rune, the tier-2 upgrade through night, lightning and zombies, and
 * the set runes. Also covers WorldHandler's pattern checks and RuneRecipeHandler.addRecipe, which
 * maps each cell to its own output.
 */
package com.dalrerio.adventurersamulets;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import com.dalrerio.adventurersamulets.blocks.BlockLoader;
import com.dalrerio.adventurersamulets.config.ConfigHandler;
import com.dalrerio.adventurersamulets.handler.RuneRecipeHandler;
import com.dalrerio.adventurersamulets.handler.WorldHandler;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.world.EnumDifficulty;

/** The crafting blocks and the inert rune, and the ring rules they rest on. */
public class CraftingBlockTest extends ModTest {
	static final int X = 5, Y = 64, Z = 5;
	/** The ring in the order the recipes name it: NW, N, NE, W, E, SW, S, SE (north is z-1). */
	static final int[][] CELLS = {{-1, -1}, {0, -1}, {1, -1}, {-1, 0}, {1, 0}, {-1, 1}, {0, 1}, {1, 1}};
	static final Block AIR = Blocks.field_150350_a, STONE = Blocks.field_150348_b, OBSIDIAN = Blocks.field_150343_Z,
			GOLD = Blocks.field_150340_R, WOOL = Blocks.field_150325_L;
	/** Gold-block corners and an obsidian plus: the tier-2 mark. */
	static final Block[] T2 = {GOLD, OBSIDIAN, GOLD, OBSIDIAN, OBSIDIAN, GOLD, OBSIDIAN, GOLD};

	/** Fills the ring with the blocks given, repeated. */
	void ring(Block... blocks) {
		// blocks[i % blocks.length] repeats a short list: one block fills all eight cells, and a
		// list of eight gives each cell its own block.
		for (int i = 0; i < 8; i++)
			set(X + CELLS[i][0], Y, Z + CELLS[i][1], blocks[i % blocks.length]);
	}

	Block at(int i) {
		return world.func_147439_a(X + CELLS[i][0], Y, Z + CELLS[i][1]);
	}

	void click() {
		world.func_147439_a(X, Y, Z).func_149727_a(world, X, Y, Z, player, 1, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void craftingBlockMakesTheTierOneRecipes() {
		set(X, Y, Z, BlockLoader.craftingBlock);
		Block o = OBSIDIAN, s = STONE, w = WOOL, g = Blocks.field_150426_aN, c = BlockLoader.cloud, b = BlockLoader.blankSlate,
				G = GOLD, k = Blocks.field_150347_e, B = Blocks.field_150445_bS, t = Blocks.field_150473_bD;
		// This is the blank slate recipe except for SE, which holds k instead of o.
		ring(o, s, o, s, s, o, s, k);
		click();
		assertSame(s, at(1)); // one block wrong: nothing
		// Each row: the ring, then what the north cell holds afterwards.
		Block[][] recipes = {{s, Blocks.field_150355_j}, {Blocks.field_150424_aL, Blocks.field_150353_l}, {w, c},
				{g, c, g, c, c, g, c, g, AIR}, {o, s, o, s, s, o, s, o, b}, {w, b, w, w, w, w, G, w, BlockLoader.beltSlate},
				{AIR, b, AIR, B, B, AIR, G, AIR, BlockLoader.ringSlate}, {t, b, t, w, w, w, G, w, BlockLoader.pendantSlate},
				{Blocks.field_150475_bE, b, Blocks.field_150484_ah, o, o, o, G, o, BlockLoader.focusCrystalSlate},
				{o, k, o, k, k, o, k, o, BlockLoader.inertRune}};
		for (Block[] recipe : recipes) {
			ring(Arrays.copyOf(recipe, recipe.length - 1));
			click();
			assertSame(recipe[recipe.length - 1], at(1));
			// recipe[6 % (recipe.length - 1)] is the S cell's input: index 6 for a full row and 0
			// for a one-block row. S must differ afterwards, which shows the recipe used up its
			// ring.
			assertNotSame(recipe[6 % (recipe.length - 1)], at(6));
		}
		assertEquals(1, world.field_73007_j.size());
		try {
			// timeBlock is static, so the finally block restores true for later tests even when an
			// assertion fails.
			ConfigHandler.timeBlock = false;
			ring(o);
			click();
			assertSame(o, at(1));
			ConfigHandler.timeBlock = true;
			// The same all-obsidian ring with timeBlock true sets the time to 18000 and is used
			// up, as seen at SE. An all-glowstone ring sets the time to 6000.
			click();
			assertEquals(18000L, world.func_72820_D());
			assertSame(AIR, at(7));
			ring(g);
			click();
			assertEquals(6000L, world.func_72820_D());
		} finally {
			ConfigHandler.timeBlock = true;
		}
	}

	int zombies() {
		int n = 0;
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityZombie)
				n++;
		return n;
	}

	@Test
	public void craftingBlockBecomesTierTwoThroughNightLightningAndZombies() {
		set(X, Y, Z, BlockLoader.craftingBlock);
		ring(T2);
		set(X + 1, Y, Z + 1, Blocks.field_150339_S);
		click();
		tick(1);
		// The centre's func_72805_g value stays 0 and the ring is kept.
		assertEquals(0, world.func_72805_g(X, Y, Z)); // one corner wrong
		assertSame(GOLD, at(0));
		set(X + 1, Y, Z + 1, GOLD);
		click();
		// A correct ring sets the value to 1 at the click, and the ring is cleared on the next
		// tick.
		assertEquals(1, world.func_72805_g(X, Y, Z));
		tick(1);
		for (int i = 0; i < 8; i++)
			assertSame(AIR, at(i));
		// Counting from the accepted click: by tick 5 the time is 18000. At tick 599 the block is
		// still tier one with 8 entries in field_73007_j. At tick 600 it is craftingBlockT2 with
		// 16 entries and 12 zombies.
		tick(4);
		assertEquals(18000L, world.func_72820_D());
		tick(594);
		assertSame(BlockLoader.craftingBlock, world.func_147439_a(X, Y, Z));
		assertEquals(8, world.field_73007_j.size());
		tick(1);
		assertSame(BlockLoader.craftingBlockT2, world.func_147439_a(X, Y, Z));
		assertEquals(16, world.field_73007_j.size());
		assertEquals(12, zombies());
		// On peaceful the sequence runs without its zombies.
		world.field_73013_u = EnumDifficulty.PEACEFUL;
		set(X, Y, Z, BlockLoader.craftingBlock);
		ring(T2);
		click();
		tick(600);
		assertSame(BlockLoader.craftingBlockT2, world.func_147439_a(X, Y, Z));
		// The count is still the 12 from the first run, so the peaceful run added none.
		assertEquals(12, zombies());
	}

	@Test
	public void tierTwoCraftingBlockMakesTierOneRecipesWithoutItsPillars() {
		set(X, Y, Z, BlockLoader.craftingBlockT2);
		// The all-stone recipe works on the tier-2 block without any pillar frame built.
		ring(STONE);
		click();
		assertSame(Blocks.field_150355_j, at(1));
	}

	@Test
	public void inertRuneBecomesTheSetRuneOfItsRing() {
		Block[][] runes = {{BlockLoader.cloud, BlockLoader.windmakersRune}, {Blocks.field_150353_l, BlockLoader.infernalRune},
				{Blocks.field_150355_j, BlockLoader.aquaticRune}, {Blocks.field_150349_c, BlockLoader.floralRune},
				{Blocks.field_150377_bs, BlockLoader.transposingRune}, {Blocks.field_150432_aD, BlockLoader.frostbittenRune},
				{Blocks.field_150341_Y, BlockLoader.earthboundRune}};
		for (Block[] rune : runes) {
			set(X, Y, Z, BlockLoader.inertRune);
			// Each set rune takes one block on all eight cells; the E cell turning to air shows
			// the ring was used.
			ring(rune[0]);
			click();
			assertSame(rune[1], world.func_147439_a(X, Y, Z));
			assertSame(AIR, at(4));
		}
		set(X, Y, Z, BlockLoader.inertRune);
		ring(Blocks.field_150432_aD);
		set(X - 1, Y, Z, Blocks.field_150341_Y);
		// One wrong cell, W, keeps the rune inert.
		click();
		assertSame(BlockLoader.inertRune, world.func_147439_a(X, Y, Z));
	}

	@Test
	public void patternsReadEachOfTheirCellsAndNotTheCentre() {
		set(X, Y, Z, STONE);
		// Each pass refills the ring with gold and changes one cell to stone. xPlusPattern then
		// always fails. xPattern still holds when the changed cell is an edge, and plusPattern
		// still holds when it is a corner. The centre is stone throughout, so no pattern needs it.
		for (int i = 0; i < 8; i++) {
			ring(GOLD);
			assertTrue(WorldHandler.xPlusPattern(world, GOLD, X, Y, Z));
			set(X + CELLS[i][0], Y, Z + CELLS[i][1], STONE);
			boolean corner = CELLS[i][0] != 0 && CELLS[i][1] != 0;
			assertFalse(WorldHandler.xPlusPattern(world, GOLD, X, Y, Z));
			assertEquals(!corner, WorldHandler.xPattern(world, GOLD, X, Y, Z));
			assertEquals(corner, WorldHandler.plusPattern(world, GOLD, X, Y, Z));
		}
	}

	@Test
	public void recipeTurnsEachCellIntoItsOwnOutput() {
		Block[] in = {STONE, OBSIDIAN, GOLD, WOOL, Blocks.field_150347_e, Blocks.field_150424_aL, Blocks.field_150339_S, Blocks.field_150426_aN};
		Block[] out = {BlockLoader.windmakersRune, BlockLoader.infernalRune, BlockLoader.aquaticRune, BlockLoader.floralRune,
				BlockLoader.transposingRune, BlockLoader.frostbittenRune, BlockLoader.earthboundRune, BlockLoader.inertRune};
		ring(in);
		RuneRecipeHandler.addRecipe(world, X, Y, Z, in[0], in[1], in[2], in[3], in[4], in[5], in[6], in[7],
				out[0], out[1], out[2], out[3], out[4], out[5], out[6], out[7], player);
		for (int i = 0; i < 8; i++)
			assertSame(out[i], at(i));
	}
}
