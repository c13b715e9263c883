// Stand-in for Minecraft 1.7.10's Minecraft: the client instance (made by the client loader or a test) and its player.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static Minecraft instance;
	/** The client player, set by the host. */
	public EntityPlayer field_71439_g;

	/** Host: the new instance becomes the client instance. */
	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}
}
