// Stand-in for Minecraft 1.7.10's NetworkManager: a channel that stays open.
package net.minecraft.network;

public class NetworkManager {
	public boolean func_150724_d() {
		return true;
	}
}
