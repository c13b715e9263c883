/*
 * Checks that using a held charm moves it into its Baubles slot (pendant 0, rings 1 and 2, belt 3)
 * for each of eight sets. A part whose slots are full stays in hand and leaves every slot alone,
 * and two pogo rings fill slots 1 and 2 in turn.
 */
package com.dalrerio.adventurersamulets;

import static org.junit.Assert.*;

import org.junit.Test;

import baubles.api.BaublesApi;

import com.dalrerio.adventurersamulets.items.ItemLoader;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Right-clicking a charm equips it into its Baubles slot. */
public class EquipTest extends ModTest {
	private Item item(String name) throws Exception {
		return (Item) ItemLoader.class.getField(name).get(null);
	}

	@Test
	public void rightClickPutsEachCharmInItsSlotAndATakenSlotChangesNothing() throws Exception {
		String[] parts = {"Pendant", "Ring", "Ring", "Belt"};
		for (String set : new String[] {"windmakers", "infernal", "aquatic", "floral", "transposing", "frostbitten", "earthbound", "fairy"}) {
			// A new player for each set starts with empty slots.
			player = new EntityPlayerMP(world);
			world.func_72838_d(player);
			IInventory baubles = BaublesApi.getBaubles(player);
			ItemStack[] worn = new ItemStack[4];
			for (int slot = 0; slot < 4; slot++) {
				hold(crafted(item(set + parts[slot])));
				player.useItem();
				worn[slot] = baubles.func_70301_a(slot);
				// The worn charm is a stack of its own, one charm, not the held stack used up.
				assertSame(set + parts[slot], item(set + parts[slot]), worn[slot].func_77973_b());
				assertEquals(1, worn[slot].field_77994_a);
				assertNull(player.field_71071_by.func_70448_g());
			}
			// All four slots are now full, so even the ring, with its two slots, has nowhere to
			// go.
			for (String part : new String[] {"Pendant", "Ring", "Belt"}) {
				ItemStack charm = hold(crafted(item(set + part)));
				player.useItem();
				assertSame(set + part, charm, player.field_71071_by.func_70448_g());
				assertEquals(1, charm.field_77994_a);
				for (int slot = 0; slot < 4; slot++)
					assertSame(worn[slot], baubles.func_70301_a(slot));
			}
		}
		player = new EntityPlayerMP(world);
		// The loop covers the two ring slots, and each use fills the next free one.
		for (int slot = 1; slot < 3; slot++) {
			hold(new ItemStack(ItemLoader.pogoRing));
			player.useItem();
			assertEquals(1, BaublesApi.getBaubles(player).func_70301_a(slot).field_77994_a);
		}
	}
}
