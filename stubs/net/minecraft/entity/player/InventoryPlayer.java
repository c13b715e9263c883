// Stand-in for Minecraft 1.7.10's InventoryPlayer: the 36-slot main inventory and the held slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
	public final ItemStack[] field_70462_a = slots;
	public int field_70461_c;

	public InventoryPlayer() {
		super(36);
	}

	public ItemStack func_70448_g() {
		return slots[field_70461_c];
	}

	public boolean func_146028_b(Item item) {
		return find(item) >= 0;
	}

	public boolean func_146026_a(Item item) {
		int slot = find(item);
		if (slot < 0)
			return false;
		func_70298_a(slot, 1);
		return true;
	}

	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = slots[slot];
		if (stack == null)
			return null;
		stack.field_77994_a -= count;
		if (stack.field_77994_a <= 0)
			slots[slot] = null;
		// Returns what is left, not the removed part the game returns.
		return stack;
	}

	/** Adds the stack to a matching stack with room, or else to the first empty slot. */
	public boolean func_70441_a(ItemStack stack) {
		// Merges only when the whole stack fits one matching stack; the game splits it across
		// slots.
		for (ItemStack held : slots)
			if (held != null && held.func_77973_b() == stack.func_77973_b() && held.func_77960_j() == stack.func_77960_j()
					&& held.field_77990_d == null && stack.field_77990_d == null && held.field_77994_a + stack.field_77994_a <= held.func_77973_b().maxStackSize) {
				held.field_77994_a += stack.field_77994_a;
				stack.field_77994_a = 0;
				return true;
			}
		for (int slot = 0; slot < slots.length; slot++)
			if (slots[slot] == null) {
				slots[slot] = stack;
				return true;
			}
		return false;
	}

	private int find(Item item) {
		for (int slot = 0; slot < slots.length; slot++)
			if (slots[slot] != null && slots[slot].func_77973_b() == item)
				return slot;
		return -1;
	}
}
