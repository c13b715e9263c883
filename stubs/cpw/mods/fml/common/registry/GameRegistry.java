// Stand-in for FML's GameRegistry: keeps items, blocks (with their ItemBlock), tile entities and recipes; a name twice is refused.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class GameRegistry {
	/** By registry name, in registration order; a block's ItemBlock is kept here under the block's name. */
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

	/**
	 * Names stay bare here, unlike FML, which prefixes them with the active mod's id.
	 */
	public static void registerItem(Item item, String name) {
		if (items.containsKey(name)) throw new IllegalArgumentException("item name already registered: " + name);
		items.put(name, item);
	}

	public static void registerBlock(Block block, String name) {
		registerBlock(block, ItemBlock.class, name);
	}

	public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		if (blocks.containsKey(name)) throw new IllegalArgumentException("block name already registered: " + name);
		ItemBlock item;
		try {
			item = itemClass.getConstructor(Block.class).newInstance(block);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		blocks.put(name, block);
		registerItem(item, name);
	}

	public static void registerTileEntity(Class<? extends TileEntity> cls, String id) {
		if (tileEntities.containsKey(id)) throw new IllegalArgumentException("tile entity id already registered: " + id);
		tileEntities.put(id, cls);
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		// Builds an ore recipe, so ore-dictionary names are accepted. FML hands these arguments to
		// vanilla CraftingManager instead, whose shaped recipe takes only items, blocks and
		// stacks.
		recipes.add(new ShapedOreRecipe(output, params));
	}

	/**
	 * This also builds an ore recipe, where FML makes a vanilla shapeless one.
	 */
	public static void addShapelessRecipe(ItemStack output, Object... params) {
		recipes.add(new ShapelessOreRecipe(output, params));
	}

	// Host lookups

	/** Every recipe whose output is the given item, in registration order. */
	public static List<IRecipe> findRecipes(Item output) {
		List<IRecipe> found = new ArrayList<IRecipe>();
		for (IRecipe r : recipes) {
			if (r.func_77571_b() != null && r.func_77571_b().func_77973_b() == output) found.add(r);
		}
		return found;
	}

	/** Host: forgets everything (Loader.reset). */
	public static void reset() {
		items.clear();
		blocks.clear();
		tileEntities.clear();
		recipes.clear();
	}
}
