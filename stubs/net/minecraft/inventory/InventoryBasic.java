// Stand-in for Minecraft 1.7.10's InventoryBasic: a fixed number of slots kept in an array.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	protected final ItemStack[] slots;
	public boolean opened;

	public InventoryBasic(int size) {
		this.slots = new ItemStack[size];
	}

	public int func_70302_i_() {
		return slots.length;
	}

	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	public void func_70295_k_() {
		opened = true;
	}
}
