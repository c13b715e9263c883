// Stand-in for FML's RenderingRegistry: keeps the renderer registered for each entity class.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, Render> renderers = new LinkedHashMap<Class<? extends Entity>, Render>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> cls, Render renderer) {
		renderers.put(cls, renderer);
	}

	/** Host: forgets everything (Loader.reset). */
	public static void reset() {
		renderers.clear();
	}
}
