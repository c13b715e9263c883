// Stand-in for Minecraft 1.7.10's TextureMap: turns each "domain:name" icon into its texture path and notes the paths missing from the classpath.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
	public final List<String> registered = new ArrayList<String>();
	public final List<String> missing = new ArrayList<String>();
	private final String base;

	public TextureMap(String base) {
		this.base = base;
	}

	public IIcon func_94245_a(String name) {
		ResourceLocation location = new ResourceLocation(String.valueOf(name));
		String path = "assets/" + location.func_110624_b() + "/" + base + "/" + location.func_110623_a() + ".png";
		registered.add(path);
		if (TextureMap.class.getClassLoader().getResource(path) == null)
			missing.add(path);
		return new IIcon() {
		};
	}
}
