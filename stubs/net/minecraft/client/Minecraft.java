// Stand-in for Minecraft 1.7.10's Minecraft: the client instance, made by the client loader.
package net.minecraft.client;

public class Minecraft {
	private static Minecraft instance;

	/** Host: the new instance becomes the client instance. */
	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}
}
