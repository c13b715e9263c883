package com.dalrerio.adventurersamulets.handler;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class KeyHandler {
	/**
	 * Read and written by the items on every worn tick. Each holds whether its key was down at
	 * the last key input, so releasing the key clears it; ItemTransposingPendant also clears
	 * pendant itself.
	 */
	public static boolean belt;
	public static boolean pendant;

	/**
	 * Instance fields, so reading the two flags above never creates a key binding. Only
	 * ClientProxy builds a KeyHandler.
	 */
	private KeyBinding beltKey = new KeyBinding("key.adventurersamulets.belt", Keyboard.KEY_B, "key.categories.adventurersamulets");
	private KeyBinding pendantKey = new KeyBinding("key.adventurersamulets.pendant", Keyboard.KEY_V, "key.categories.adventurersamulets");

	public KeyHandler() {
		ClientRegistry.registerKeyBinding(beltKey);
		ClientRegistry.registerKeyBinding(pendantKey);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Any key input refreshes both flags, pressed or released.
		belt = beltKey.func_151470_d();
		pendant = pendantKey.func_151470_d();
	}
}
