// Stand-in for Minecraft 1.7.10's KeyBinding: a named key whose down state the host sets.
package net.minecraft.client.settings;

import java.util.HashSet;
import java.util.Set;

public class KeyBinding {
	private static final Set<Integer> down = new HashSet<Integer>();
	private final String description;
	private final int keyCode;
	private final String category;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	/** Is this key down now. */
	public boolean func_151470_d() {
		return down.contains(keyCode);
	}

	public String getKeyDescription() {
		return description;
	}

	public int getKeyCode() {
		return keyCode;
	}

	public String getKeyCategory() {
		return category;
	}

	/** Host: sets whether the key with this code is down. */
	public static void func_74510_a(int keyCode, boolean isDown) {
		if (isDown) down.add(keyCode);
		else down.remove(keyCode);
	}

	/** Host: every key up (Loader.reset). */
	public static void releaseAll() {
		down.clear();
	}
}
