/*
 * Checks the rune machines and the frostbitten core by building a machine with its runes around
 * it, ticking the world or calling a block method directly, and asserting blocks, entity motion,
 * health and dropped items. The machine helper places a machine and four runes, either on the
 * corners or on the sides. Most tests build two copies, one at 0, 0 with a rune replaced by stone
 * and one at 9, 9 left complete, so that a single tick shows both the missing-rune case and the
 * working case.
 */
package com.dalrerio.adventurersamulets;

import static org.junit.Assert.*;

import org.junit.Test;

import com.dalrerio.adventurersamulets.blocks.BlockLoader;
import com.dalrerio.adventurersamulets.blocks.BlockMultiContainer;
import com.dalrerio.adventurersamulets.blocks.tileentity.TileEntityEarthboundMiner;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

/** The frostbitten core and the rune machines. */
public class MachinesTest extends ModTest {
	/**
	 * These are shorthands for the plain blocks that the tests place and compare against.
	 */
	static final Block AIR = Blocks.field_150350_a, STONE = Blocks.field_150348_b, WATER = Blocks.field_150355_j,
			LAVA = Blocks.field_150353_l;

	/** The machine at x, y, z with its rune on the four corners or the four sides around it. */
	void machine(int x, int y, int z, Block machine, Block rune, boolean corners) {
		set(x, y, z, machine);
		// When d is -1 and then 1, corners places runes at (x-1, z-1), (x+1, z+1), (x+1, z-1) and
		// (x-1, z+1), while sides places them at (x-1, z), (x+1, z), (x, z-1) and (x, z+1).
		for (int d = -1; d <= 1; d += 2) {
			set(x + d, y, z + (corners ? d : 0), rune);
			set(x + (corners ? -d : 0), y, z + d, rune);
		}
	}

	/**
	 * Counts the dropped item entities in the world whose stack holds this item.
	 */
	int items(Item item) {
		int n = 0;
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item)
				n++;
		return n;
	}

	int items(Block block) {
		// Maps the block to an item with Item.func_150898_a, then counts it like any other item.
		return items(Item.func_150898_a(block));
	}

	/** Each machine is placed twice, so x, z is 0, 0 or 9, 9. */
	EntityZombie zombieOver(int xz) {
		EntityZombie zombie = new EntityZombie(world);
		world.func_72838_d(zombie);
		// Puts the zombie at the centre of the column over the machine, at y 64, which is one
		// block above the machines at y 63.
		zombie.func_70107_b(xz + 0.5D, 64.0D, xz + 0.5D);
		return zombie;
	}

	EntityPlayerMP playerOver(int xz) {
		EntityPlayerMP other = new EntityPlayerMP(world);
		world.func_72838_d(other);
		// Stands the second player at the same height, 64.5, that the tests give the main player.
		other.func_70107_b(xz + 0.5D, 64.5D, xz + 0.5D);
		return other;
	}

	@Test
	public void frostbittenCoreTurnsIceIntoEssenceAndHurtsWhatStandsOnIt() {
		machine(5, 63, 5, BlockLoader.frostbittenCore, Blocks.field_150432_aD, true);
		// Rebuilding with stone on the sides replaces the core while the ice on the corners stays,
		// so the activation below finds no ice on the sides.
		machine(5, 63, 5, BlockLoader.frostbittenCore, STONE, false);
		BlockLoader.frostbittenCore.func_149727_a(world, 5, 63, 5, player, 1, 0.5F, 0.5F, 0.5F);
		assertSame(BlockLoader.frostbittenCore, world.func_147439_a(5, 63, 5)); // sides not ice
		machine(5, 63, 5, BlockLoader.frostbittenCore, Blocks.field_150432_aD, false);
		BlockLoader.frostbittenCore.func_149727_a(world, 5, 63, 5, player, 1, 0.5F, 0.5F, 0.5F);
		assertSame(AIR, world.func_147439_a(5, 63, 5));
		// With ice on the sides, activating the core clears both the core and the corner ice at 6,
		// 6, and drops one essence.
		assertSame(AIR, world.func_147439_a(6, 63, 6));
		assertEquals(1, items(ItemLoader.frostbittenEssence));
		set(0, 63, 0, BlockLoader.frostbittenCore);
		tick(1);
		// A core under the player's feet takes health to 15 and drops one frozen heart on the
		// first tick.
		assertEquals(15.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(1, items(ItemLoader.frozenHeart));
		tick(49);
		assertEquals(15.0F, player.func_110143_aJ(), 0.0F);
		tick(1);
		// The next hit lands 50 ticks after the first, on the 51st tick, and takes another 5.
		assertEquals(10.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void windmakersVentLiftsPlayers() {
		machine(0, 63, 0, BlockLoader.windmakersVent, BlockLoader.windmakersRune, false);
		set(0, 63, 1, STONE);
		player.func_70107_b(0.5D, 64.5D, 0.5D);
		player.field_70181_x = 0.1D;
		player.field_70143_R = 3.0F;
		tick(1);
		// With the rune at (0, 1) replaced by stone, the fall distance stays at 3.
		assertEquals(3.0F, player.field_70143_R, 0.0F); // one rune missing
		set(0, 63, 1, BlockLoader.windmakersRune);
		machine(9, 63, 9, BlockLoader.windmakersVent, BlockLoader.windmakersRune, false);
		EntityPlayerMP other = playerOver(9);
		other.field_70181_x = 0.1D;
		tick(1);
		// Each complete vent lifts the player standing over it from 0.1 to 0.35, which adds 0.25,
		// and clears the fall distance.
		assertEquals(0.35D, player.field_70181_x, 1e-9);
		assertEquals(0.35D, other.field_70181_x, 1e-9);
		assertEquals(0.0F, player.field_70143_R, 0.0F);
	}

	@Test
	public void infernalIncineratorSetsMobsAlight() {
		machine(0, 63, 0, BlockLoader.infernalIncinerator, BlockLoader.infernalRune, true);
		machine(9, 63, 9, BlockLoader.infernalIncinerator, BlockLoader.infernalRune, true);
		set(1, 63, 1, STONE);
		EntityZombie zombie = zombieOver(0), other = zombieOver(9);
		tick(1);
		assertFalse(zombie.func_70027_ad());
		assertTrue(other.func_70027_ad());
		set(1, 63, 1, BlockLoader.infernalRune);
		tick(1);
		assertTrue(zombie.func_70027_ad());
	}

	@Test
	public void aquaticReservoirMakesWaterAbove() {
		machine(0, 63, 0, BlockLoader.aquaticReservoir, BlockLoader.aquaticRune, false);
		machine(9, 63, 9, BlockLoader.aquaticReservoir, BlockLoader.aquaticRune, false);
		set(1, 63, 0, STONE);
		tick(1);
		assertSame(AIR, world.func_147439_a(0, 64, 0));
		assertSame(WATER, world.func_147439_a(9, 64, 9));
		set(1, 63, 0, BlockLoader.aquaticRune);
		tick(1);
		assertSame(WATER, world.func_147439_a(0, 64, 0));
	}

	@Test
	public void floralGardenGrowsThePlantAbove() {
		set(3, 63, 3, BlockLoader.floralGarden);
		set(3, 64, 3, Blocks.field_150464_aj);
		tick(1);
		// The garden needs a floral rune under it at y 62, and once the rune is placed the crop
		// metadata rises by one each tick, reaching 3 after three ticks.
		assertEquals(0, world.func_72805_g(3, 64, 3)); // no floral rune below
		set(3, 62, 3, BlockLoader.floralRune);
		tick(3);
		assertEquals(3, world.func_72805_g(3, 64, 3));
	}

	@Test
	public void transposingEmitterMovesPlayersFiveUpOrDown() {
		set(0, 63, 0, BlockLoader.transposingEmitter);
		set(9, 63, 9, BlockLoader.transposingEmitter);
		set(9, 68, 9, BlockLoader.transposingRune);
		player.func_70107_b(0.5D, 64.5D, 0.5D);
		EntityPlayerMP other = playerOver(9);
		tick(1);
		// Only the emitter at 9, 9 has a rune five blocks above it at y 68, so only the player
		// over it moves, from 64.5 to 69.5.
		assertEquals(64.5D, player.field_70163_u, 0.0D); // no rune five above
		assertEquals(69.5D, other.field_70163_u, 0.0D);
		set(0, 68, 0, BlockLoader.transposingRune);
		tick(1);
		assertEquals(69.5D, player.field_70163_u, 0.0D);
		set(0, 58, 0, BlockLoader.transposingRune);
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		player.field_70122_E = true;
		player.func_70095_a(true);
		tick(1);
		assertEquals(59.0D, player.field_70163_u, 0.0D);
	}

	@Test
	public void frostbittenFreezerPushesMobsDown() {
		machine(0, 63, 0, BlockLoader.frostbittenFreezer, BlockLoader.frostbittenRune, true);
		machine(9, 63, 9, BlockLoader.frostbittenFreezer, BlockLoader.frostbittenRune, true);
		set(-1, 63, 1, STONE);
		EntityZombie zombie = zombieOver(0), other = zombieOver(9);
		tick(1);
		assertEquals(0.0D, zombie.field_70181_x, 0.0D);
		assertEquals(-1.0D, other.field_70181_x, 0.0D);
		set(-1, 63, 1, BlockLoader.frostbittenRune);
		tick(1);
		assertEquals(-1.0D, zombie.field_70181_x, 0.0D);
	}

	@Test
	public void earthboundMinerMakesCobbleStoneAndObsidian() {
		set(20, 63, 20, BlockLoader.earthboundMiner);
		set(21, 63, 20, WATER);
		set(19, 63, 20, LAVA);
		set(22, 63, 20, BlockLoader.earthboundRune);
		tick(51);
		assertEquals(0, items(Blocks.field_150347_e)); // one rune missing
		set(18, 63, 20, BlockLoader.earthboundRune);
		tick(50);
		// Cobblestone first drops on the 51st tick after the second rune is placed, not on the
		// 50th.
		assertEquals(0, items(Blocks.field_150347_e));
		tick(1);
		assertEquals(1, items(Blocks.field_150347_e));
		// The miners at x 30 and 50 each have lava above and water below, and they give one stone
		// apiece while the water under them is removed.
		for (int x = 30; x <= 50; x += 20) {
			machine(x, 63, 30, BlockLoader.earthboundMiner, BlockLoader.earthboundRune, false);
			set(x, 64, 30, LAVA);
			set(x, 62, 30, WATER);
		}
		tick(71);
		assertEquals(2, items(STONE));
		assertSame(AIR, world.func_147439_a(30, 62, 30));
		// Reversing the fluids, water above and lava below, gives one obsidian and removes the
		// lava under the miner.
		machine(40, 63, 40, BlockLoader.earthboundMiner, BlockLoader.earthboundRune, false);
		set(40, 64, 40, WATER);
		set(40, 62, 40, LAVA);
		tick(101);
		assertEquals(1, items(Blocks.field_150343_Z));
		assertSame(AIR, world.func_147439_a(40, 62, 40));
		// Built through the shared container block, each placed miner has its own tile entity too.
		Block multi = new BlockMultiContainer("earthboundMiner", new TileEntityEarthboundMiner());
		set(60, 63, 60, multi);
		set(62, 63, 60, multi);
		assertNotSame(world.func_147438_o(60, 63, 60), world.func_147438_o(62, 63, 60));
	}

	@Test
	public void fairyPlatformVanishesAfterAHundredTicksOrWhenClicked() {
		set(3, 64, 3, BlockLoader.fairyPlatform);
		// The platform is still there after 100 ticks and is gone on the 101st.
		tick(100);
		assertSame(BlockLoader.fairyPlatform, world.func_147439_a(3, 64, 3));
		tick(1);
		assertSame(AIR, world.func_147439_a(3, 64, 3));
		set(3, 64, 3, BlockLoader.fairyPlatform);
		// Calling func_149699_a on the platform removes it at once, with no tick needed.
		BlockLoader.fairyPlatform.func_149699_a(world, 3, 64, 3, player);
		assertSame(AIR, world.func_147439_a(3, 64, 3));
	}
}
