/*
 * Checks the client side after one client load that every test in the class shares. The B and V
 * keys drive KeyHandler's belt and pendant flags, and the infernal belt's tooltip swaps its state
 * lines for its description while Shift is held. Each renderer gives its mob's texture, and a
 * demon cat's texture follows its tame skin.
 */
package com.dalrerio.adventurersamulets;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import com.dalrerio.adventurersamulets.entity.EntityDemonCat;
import com.dalrerio.adventurersamulets.entity.EntityEagle;
import com.dalrerio.adventurersamulets.entity.EntityFairyPixie;
import com.dalrerio.adventurersamulets.handler.KeyHandler;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

/** Keys, tooltips and renderers on the client. */
public class ClientTest extends ModTest {
	@BeforeClass
	public static void loadOnClient() throws Exception {
		Loader.reset();
		loadClient();
	}

	@Test
	public void beltAndPendantKeysSetTheirFlagWhileDown() {
		// Each flag follows only its own key: releasing B while V is still down clears belt and
		// leaves pendant set.
		Loader.pressKey(Keyboard.KEY_B, true);
		assertTrue(KeyHandler.belt);
		assertFalse(KeyHandler.pendant);
		Loader.pressKey(Keyboard.KEY_V, true);
		Loader.pressKey(Keyboard.KEY_B, false);
		assertFalse(KeyHandler.belt);
		assertTrue(KeyHandler.pendant);
		Loader.pressKey(Keyboard.KEY_V, false);
		assertFalse(KeyHandler.pendant);
	}

	@Test
	public void tooltipShowsStateWithShiftUpAndDescriptionWithShiftDown() throws Exception {
		ItemStack belt = crafted(ItemLoader.infernalBelt);
		List info = new ArrayList();
		belt.func_77973_b().func_77624_a(belt, player, info, false);
		// Without Shift the tooltip shows charge, tier, the secondary ability's state in light
		// purple, and then the hint.
		assertEquals(Arrays.asList("Charge: 0", "Tier: 1", EnumChatFormatting.LIGHT_PURPLE + "Secondary ability: Deactivated", "Hold Shift for details"), info);
		Loader.holdKey(Keyboard.KEY_LSHIFT, true);
		info.clear();
		belt.func_77973_b().func_77624_a(belt, player, info, false);
		// Shift is let go before the assertions, so a failed one does not leave it held.
		Loader.holdKey(Keyboard.KEY_LSHIFT, false);
		assertEquals(2, info.size());
		assertTrue(info.get(0).toString().startsWith("Primary ability: Lifts you above lava"));
		assertTrue(info.get(1).toString().endsWith("Secondary ability: Belt key: sets fire to the air behind you; 5 charge each."));
	}

	@Test
	public void renderersGiveTheirTexturesTheHellCatsBySkin() {
		assertEquals("adventurersamulets:textures/entity/eagle.png", texture(new EntityEagle(world)));
		assertEquals("adventurersamulets:textures/entity/fairypixie.png", texture(new EntityFairyPixie(world)));
		Map<Integer, String> skins = new HashMap<Integer, String>();
		// Each pass stores the untamed texture under 0. It then tames a new cat with two
		// field_151115_aP held and stores that cat's texture under the skin it drew.
		for (int i = 0; i < 60; i++) {
			EntityDemonCat cat = new EntityDemonCat(world);
			skins.put(0, texture(cat));
			hold(new ItemStack(Items.field_151115_aP, 2));
			cat.func_70085_c(player);
			skins.put(cat.getTameSkin(), texture(cat));
		}
		String cat = "adventurersamulets:textures/entity/demoncat/";
		assertEquals(cat + "demon_cat.png", skins.get(0));
		assertEquals(cat + "black.png", skins.get(1));
		assertEquals(cat + "red.png", skins.get(2));
		assertEquals(cat + "siamese.png", skins.get(3));
		// substring(19) drops the 19-character "adventurersamulets:" prefix, so each texture file
		// must exist under assets.
		for (String path : skins.values())
			assertNotNull(path, getClass().getResource("/assets/adventurersamulets/" + path.substring(19)));
	}

	/**
	 * Looks up the renderer by the mob's exact class; a class with no renderer gives null and a
	 * NullPointerException on the next line.
	 */
	private String texture(net.minecraft.entity.Entity mob) {
		Render render = RenderingRegistry.renderers.get(mob.getClass());
		return render.textureOf(mob).toString();
	}
}
