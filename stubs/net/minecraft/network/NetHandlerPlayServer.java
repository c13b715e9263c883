// Stand-in for Minecraft 1.7.10's NetHandlerPlayServer: a player's connection.
package net.minecraft.network;

public class NetHandlerPlayServer {
	private final NetworkManager manager = new NetworkManager();

	public NetworkManager func_147362_b() {
		return manager;
	}
}
