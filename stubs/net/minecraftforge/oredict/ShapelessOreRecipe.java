// Stand-in for Forge 1.7.10's ShapelessOreRecipe: a shapeless recipe kept as given.
package net.minecraftforge.oredict;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {
	public final ItemStack output;
	public final List<Object> inputs;

	public ShapelessOreRecipe(ItemStack output, Object... recipe) {
		this.output = output;
		this.inputs = Arrays.asList(recipe);
	}

	public ItemStack func_77571_b() {
		return output;
	}
}
