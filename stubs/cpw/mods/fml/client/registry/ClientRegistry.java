// Stand-in for FML's ClientRegistry: keeps the registered key bindings.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

	public static void registerKeyBinding(KeyBinding key) {
		keyBindings.add(key);
	}

	/** Host: forgets everything (Loader.reset). */
	public static void reset() {
		keyBindings.clear();
	}
}
