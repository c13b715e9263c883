/*
 * Loads the mod through Loader on the server side, on the client side, and once without the
 * Enchiridion class, then reads the static registries to check what was registered. Each test
 * calls Loader.reset() first, so the registry contents left by one test never count toward
 * another's.
 */
package com.dalrerio.adventurersamulets;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.Test;

import baubles.common.Baubles;

import com.dalrerio.adventurersamulets.blocks.BlockLoader;
import com.dalrerio.adventurersamulets.entity.EntityDemonCat;
import com.dalrerio.adventurersamulets.entity.EntityEagle;
import com.dalrerio.adventurersamulets.entity.EntityFairyPixie;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import enchiridion.api.GuideHandler;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The loader loads the mod on both sides and refuses it without its dependencies. */
public class LoadTest extends ModTest {
	@Test
	public void loadsOnTheServer() throws Exception {
		Loader.reset();
		load(cpw.mods.fml.relauncher.Side.SERVER);
		// Every public field of ItemLoader must be found in the item registry, and the field name
		// serves as the failure message.
		for (Field field : ItemLoader.class.getFields())
			assertTrue(field.getName(), GameRegistry.items.containsValue(field.get(null)));
		// Only the fields whose type is Block are checked, so other public fields of BlockLoader
		// are skipped.
		for (Field field : BlockLoader.class.getFields())
			if (field.getType() == Block.class)
				assertTrue(field.getName(), GameRegistry.blocks.containsValue(field.get(null)));
		assertEquals(9, GameRegistry.tileEntities.size());
		assertFalse(GameRegistry.findRecipes(ItemLoader.windmakersRing).isEmpty());
		// There are three registered names, and each of the three mob classes listed below must
		// have at least one spawn entry.
		assertEquals(3, EntityRegistry.names.size());
		for (Class<?> mob : new Class<?>[] {EntityEagle.class, EntityDemonCat.class, EntityFairyPixie.class})
			assertFalse(EntityRegistry.spawnsOf(mob).isEmpty());
		// The creative tab's icon item must be windmakersRing.
		assertSame(ItemLoader.windmakersRing, AdventurersAmulets.tabAA.func_78016_d());
		assertFalse(GuideHandler.getPages(new ItemStack(ItemLoader.guideBook)).isEmpty());
		// A server load registers no renderers, while the client test expects 3.
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}

	@Test
	public void loadsOnTheClientWithRenderersAndKeys() throws Exception {
		Loader.reset();
		loadClient();
		assertEquals(3, RenderingRegistry.renderers.size());
		// The client load must add exactly two key bindings, and every item and block icon must
		// resolve, with none missing.
		assertEquals(2, ClientRegistry.keyBindings.size());
		assertTrue(Loader.itemIcons.missing.isEmpty());
		assertTrue(Loader.blockIcons.missing.isEmpty());
	}

	@Test
	public void refusesTheModWithoutItsDependencies() throws Exception {
		Loader.reset();
		try {
			// The Enchiridion class is left out of the classes passed to Loader.load, so the load
			// has to throw an IllegalStateException whose message names Enchiridion, and reaching
			// fail means it did not throw.
			Loader.load(cpw.mods.fml.relauncher.Side.SERVER, configDir, Baubles.class, AdventurersAmulets.class);
			fail("loaded without Enchiridion");
		} catch (IllegalStateException expected) {
			assertTrue(expected.getMessage().contains("Enchiridion"));
		}
		// After the refused load the mod ID must not be reported as loaded.
		assertFalse(Loader.isModLoaded(Dictionary.MOD_ID));
	}
}
