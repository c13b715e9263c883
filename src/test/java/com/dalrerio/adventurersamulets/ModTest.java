package com.dalrerio.adventurersamulets;

import java.io.File;
import java.nio.file.Files;

import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;
import baubles.common.Baubles;

import com.dalrerio.adventurersamulets.handler.ChargeHandler;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import enchiridion.Enchiridion;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Loads the mod once per test class (each runs in a JVM of its own) as the loader does at start,
 * and gives each test a fresh server world with a player standing on stone at 0, 64, 0.
 */
public abstract class ModTest {
	protected static File configDir;
	protected World world;
	protected EntityPlayerMP player;

	@BeforeClass
	public static void loadServer() throws Exception {
		if (Loader.side == null)
			load(Side.SERVER);
	}

	protected static void load(Side side) throws Exception {
		if (configDir == null)
			configDir = Files.createTempDirectory("config").toFile();
		Loader.load(side, configDir, Baubles.class, Enchiridion.class, AdventurersAmulets.class);
	}

	/** Loads on the client, or skips where LWJGL 2's natives (x86 only) or a display are missing. */
	protected static void loadClient() throws Exception {
		try {
			load(Side.CLIENT);
		} catch (Throwable e) {
			Assume.assumeNoException("the client needs LWJGL 2's native libraries (x86 only) and a display (Xvfb)", e);
		}
	}

	@Before
	public void newWorld() {
		world = new World(0, false);
		player = new EntityPlayerMP(world);
		world.func_72838_d(player);
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
	}

	/** A charm as crafted: charge 0, tier 1. */
	protected ItemStack crafted(Item item) {
		ItemStack stack = new ItemStack(item);
		item.func_77622_d(stack, world, player);
		return stack;
	}

	protected ItemStack charged(Item item, int charge) {
		ItemStack stack = crafted(item);
		ChargeHandler.setCharge(stack, charge);
		return stack;
	}

	protected ItemStack wear(int slot, ItemStack stack) {
		BaublesApi.getBaubles(player).func_70299_a(slot, stack);
		return stack;
	}

	/** Wears in each charm's slot a new stack of it with the charge; gives the stacks. */
	protected ItemStack[] wearCharged(int charge, Item... charms) {
		ItemStack[] worn = new ItemStack[charms.length];
		for (int i = 0; i < charms.length; i++) {
			BaubleType type = ((IBauble) charms[i]).getBaubleType(null);
			worn[i] = wear(type == BaubleType.AMULET ? 0 : type == BaubleType.RING ? 1 : 3, charged(charms[i], charge));
		}
		return worn;
	}

	/**
	 * Wears the charms for one tick short of a count, then new stacks of them, which count from
	 * nothing: gives the new stacks' charges after one more tick and after a whole count. The
	 * player is held where it stands.
	 */
	protected int[][] chargesOfNewlyWorn(int charge, int count, Item... charms) {
		wearCharged(charge, charms);
		tickHeld(count - 1);
		ItemStack[] worn = wearCharged(charge, charms);
		tickHeld(1);
		int[] afterOne = charges(worn);
		tickHeld(count - 1);
		return new int[][] {afterOne, charges(worn)};
	}

	private int[] charges(ItemStack[] worn) {
		int[] charges = new int[worn.length];
		for (int i = 0; i < worn.length; i++)
			charges[i] = ChargeHandler.getCharge(worn[i]);
		return charges;
	}

	protected void tickHeld(int ticks) {
		for (int i = 0; i < ticks; i++) {
			player.field_70159_w = player.field_70181_x = player.field_70179_y = 0.0D;
			world.tick();
		}
	}

	protected ItemStack carry(ItemStack stack) {
		player.field_71071_by.func_70441_a(stack);
		return stack;
	}

	protected ItemStack hold(ItemStack stack) {
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
		return stack;
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	protected int count(Item item) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack != null && stack.func_77973_b() == item)
				count += stack.field_77994_a;
		return count;
	}

	protected void set(int x, int y, int z, Block block) {
		world.func_147449_b(x, y, z, block);
	}
}
