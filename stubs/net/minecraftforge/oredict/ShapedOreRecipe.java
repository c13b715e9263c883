// Stand-in for Forge 1.7.10's ShapedOreRecipe: a shaped recipe kept as given, its rows and each key's ingredient (a stack, an item, a block or an ore name).
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	public final ItemStack output;
	public final List<String> rows = new ArrayList<String>();
	public final Map<Character, Object> keys = new HashMap<Character, Object>();

	public ShapedOreRecipe(ItemStack output, Object... recipe) {
		this.output = output;
		int i = 0;
		while (i < recipe.length && recipe[i] instanceof String)
			rows.add((String) recipe[i++]);
		for (; i + 1 < recipe.length; i += 2)
			keys.put((Character) recipe[i], recipe[i + 1]);
	}

	public ItemStack func_77571_b() {
		return output;
	}
}
