/*
 * Checks the component items one at a time, by carrying or holding a stack and then ticking the
 * world, calling player.useItem or attacking a mob. Assertions read the stack damage, inventory
 * counts, the entities in world.field_72996_f, the player's health and the opened GUI. The hammer
 * test replaces the world's Random so that the roll field decides every random draw, and the
 * infernal iron test swaps in a new world and player partway through.
 */
package com.dalrerio.adventurersamulets;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

import com.dalrerio.adventurersamulets.entity.EntityFairyPixie;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import enchiridion.api.GuideHandler;
import enchiridion.client.gui.GuiBook;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The component items. */
public class ItemsTest extends ModTest {
	/**
	 * This is the value that the stubbed Random returns from every nextInt call; it starts at 0,
	 * the default for an int field.
	 */
	int roll;

	/**
	 * Counts entities of the given type, and when an item is given, counts only those whose stack
	 * holds that item. Because of the cast, a non-null item only works when the type is EntityItem
	 * or a subclass of it.
	 */
	int found(Class<?> type, Item item) {
		int n = 0;
		for (Entity e : world.field_72996_f)
			if (type.isInstance(e) && (item == null || ((EntityItem) e).func_92059_d().func_77973_b() == item))
				n++;
		return n;
	}

	@Test
	public void cloudBottleFillsOnlyAboveY200() {
		ItemStack bottle = carry(new ItemStack(ItemLoader.cloudBottle));
		player.func_70107_b(0.5D, 200.0D, 0.5D);
		tick(1);
		// At exactly y 200 the damage stays 0, and it reaches 1 only at 201, so the height has to
		// be above 200.
		assertEquals(0, bottle.func_77960_j());
		player.func_70107_b(0.5D, 201.0D, 0.5D);
		tick(1);
		assertEquals(1, bottle.func_77960_j());
	}

	@Test
	public void aquaticBagGivesScalesShellsOrFish() {
		Set<Item> catches = new HashSet<Item>();
		// A new bag is held before each of the 200 uses, and the held item afterwards is
		// collected. The set has to equal exactly the three listed items, so each one must turn up
		// and nothing else may.
		for (int i = 0; i < 200; i++) {
			hold(new ItemStack(ItemLoader.aquaticBag));
			player.useItem();
			catches.add(player.field_71071_by.func_70448_g().func_77973_b());
		}
		assertEquals(new HashSet<Item>(java.util.Arrays.asList(ItemLoader.fishScales, ItemLoader.shells, Items.field_151115_aP)), catches);
	}

	@Test
	public void chargedEnderPearlTakesOnePearlPerPointUntilFull() {
		ItemStack pearl = hold(new ItemStack(ItemLoader.chargedEnderPearl, 1, 1));
		carry(new ItemStack(Items.field_151079_bi, 2));
		player.useItem();
		// One carried pearl takes the damage from 1 to 0, and the second use, made while already
		// at 0, leaves the last pearl where it is.
		assertEquals(0, pearl.func_77960_j());
		assertEquals(1, count(Items.field_151079_bi));
		player.useItem();
		assertEquals(1, count(Items.field_151079_bi));
	}

	@Test
	public void infernalIronRechargesOnlyInTheNether() {
		ItemStack iron = carry(new ItemStack(ItemLoader.infernalIron, 1, 10));
		tick(3);
		assertEquals(10, iron.func_77960_j());
		// The world is built with -1 and the player is rebuilt in it and added to it, so the later
		// carry and tick calls act on these new objects.
		world = new World(-1, false);
		player = new EntityPlayerMP(world);
		world.func_72838_d(player);
		carry(iron);
		tick(3);
		// In this world the damage falls by one each tick, 10 - 3 = 7, while in the first world it
		// stayed at 10.
		assertEquals(7, iron.func_77960_j());
		// Drained it comes back a point, full it stays at 0; the same in the class's other version.
		for (Item item : new Item[] {ItemLoader.infernalIron, new com.dalrerio.adventurersamulets.items.infernal.ItemInfernalIron()}) {
			// The drained stack goes from 1000 to 999 in one tick, and the stack at 0 stays at 0.
			ItemStack drained = carry(new ItemStack(item, 1, 1000)), full = carry(new ItemStack(item, 1, 0));
			tick(1);
			assertEquals(999, drained.func_77960_j());
			assertEquals(0, full.func_77960_j());
		}
	}

	@Test
	public void aquaticEmeraldRechargesOnlyInWater() {
		ItemStack emerald = carry(new ItemStack(ItemLoader.aquaticEmerald, 1, 10));
		tick(3);
		assertEquals(10, emerald.func_77960_j());
		set(0, 64, 0, Blocks.field_150355_j);
		tick(3);
		// Once water is set at the player's block, the damage falls by one per tick, 10 - 3 = 7.
		assertEquals(7, emerald.func_77960_j());
		// Drained it comes back a point, full it stays at 0; the same in the class's other version.
		for (Item item : new Item[] {ItemLoader.aquaticEmerald, new com.dalrerio.adventurersamulets.items.aquatic.ItemAquaticEmerald()}) {
			ItemStack drained = carry(new ItemStack(item, 1, 1000)), full = carry(new ItemStack(item, 1, 0));
			tick(1);
			assertEquals(999, drained.func_77960_j());
			assertEquals(0, full.func_77960_j());
		}
	}

	@Test
	public void hammerKnocksAWormOutOfPigZombiesOnARollOf1AndHurtsOnOthers() {
		world.field_73012_v = new Random() {
			// The bound n is ignored, so every random draw in the world returns roll.
			public int nextInt(int n) {
				return roll;
			}
		};
		hold(new ItemStack(ItemLoader.hammer));
		EntityPigZombie pigZombie = new EntityPigZombie(world);
		world.func_72838_d(pigZombie);
		float health = player.func_110143_aJ();
		player.attack(pigZombie);
		// With roll at 0 the attack knocks nothing out.
		assertEquals(0, found(EntityItem.class, ItemLoader.worm));
		roll = 1;
		player.attack(pigZombie);
		assertEquals(1, found(EntityItem.class, ItemLoader.worm));
		// The roll of 1 drops exactly one worm and costs the attacker no health.
		assertEquals(health, player.func_110143_aJ(), 0.0F);
		EntityPig pig = new EntityPig(world);
		world.func_72838_d(pig);
		player.attack(pig);
		// Striking the pig costs the attacker exactly 1 health.
		assertEquals(health - 1.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void fairyWandSummonsAPixieForIlluminatedDustOrInCreative() {
		hold(new ItemStack(ItemLoader.fairyWand));
		carry(new ItemStack(ItemLoader.illuminatedPixieDust));
		player.useItem();
		assertEquals(1, found(EntityFairyPixie.class, null));
		// The first use summons one pixie and uses up the single dust.
		assertEquals(0, count(ItemLoader.illuminatedPixieDust));
		player.useItem();
		// With no dust left, the second use summons nothing.
		assertEquals(1, found(EntityFairyPixie.class, null));
		player.field_71075_bZ.field_75098_d = true;
		// With field_75098_d set on field_71075_bZ, a third use summons a pixie even though no
		// dust is carried.
		player.useItem();
		assertEquals(2, found(EntityFairyPixie.class, null));
	}

	@Test
	public void guideBookOpensEnchiridionsBookWithTheGuide() {
		ItemStack book = hold(new ItemStack(ItemLoader.guideBook));
		player.useItem();
		assertFalse(GuideHandler.getPages(book).isEmpty());
		// The cast requires that the opened GUI is a GuiBook, and its pages have to equal those
		// that GuideHandler gives for the held book.
		assertEquals(GuideHandler.getPages(book), ((GuiBook) player.openedGui).pages);
	}
}
