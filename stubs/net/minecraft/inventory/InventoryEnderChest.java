// Stand-in for Minecraft 1.7.10's InventoryEnderChest: a player's 27-slot ender chest.
package net.minecraft.inventory;

public class InventoryEnderChest extends InventoryBasic {
	public InventoryEnderChest() {
		super(27);
	}
}
