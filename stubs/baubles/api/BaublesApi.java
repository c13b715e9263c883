// Stand-in for Baubles' BaublesApi (replacement): each player's four bauble slots (0 amulet, 1 and 2 rings, 3 belt).
package baubles.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class BaublesApi {
	private static final Map<EntityPlayer, Slots> worn = new WeakHashMap<EntityPlayer, Slots>();

	public static IInventory getBaubles(EntityPlayer player) {
		Slots slots = worn.get(player);
		if (slots == null)
			worn.put(player, slots = new Slots(player));
		return slots;
	}

	/** A player tick: every worn bauble's onWornTick. */
	public static void tickWorn(EntityPlayer player) {
		IInventory slots = getBaubles(player);
		for (int slot = 0; slot < slots.func_70302_i_(); slot++) {
			ItemStack stack = slots.func_70301_a(slot);
			if (stack != null && stack.func_77973_b() instanceof IBauble)
				((IBauble) stack.func_77973_b()).onWornTick(stack, player);
		}
	}

	/** Putting a bauble in calls its onEquipped, taking one out its onUnequipped. */
	static class Slots extends InventoryBasic {
		private final EntityPlayer player;

		Slots(EntityPlayer player) {
			super(4);
			this.player = player;
		}

		@Override
		public void func_70299_a(int slot, ItemStack stack) {
			ItemStack old = slots[slot];
			super.func_70299_a(slot, stack);
			if (old != null && old.func_77973_b() instanceof IBauble)
				((IBauble) old.func_77973_b()).onUnequipped(old, player);
			if (stack != null && stack.func_77973_b() instanceof IBauble)
				((IBauble) stack.func_77973_b()).onEquipped(stack, player);
		}
	}
}
