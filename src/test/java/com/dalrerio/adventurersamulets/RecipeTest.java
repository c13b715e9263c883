/*
 * Checks the crafting recipes found through GameRegistry.findRecipes, one output at a time. Every
 * ring, belt and pendant of the eight sets must have exactly one shaped ore recipe that follows
 * its part's pattern around the matching basic part, and every battery a two-row recipe over the
 * inert focus crystal. Cloud cloth and illuminated pixie dust are checked for output size and
 * inputs. Items are fetched from ItemLoader by field name, so each set name joined to a part name
 * must match a public static field.
 */
package com.dalrerio.adventurersamulets;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/** The crafting recipes as RecipeHandler gives them. */
public class RecipeTest extends ModTest {
	/**
	 * Reads a static field by name, e.g. "fairy" + "Pendant" gives fairyPendant; a name with no
	 * public field fails the test with NoSuchFieldException.
	 */
	private Item item(String name) throws Exception {
		return (Item) ItemLoader.class.getField(name).get(null);
	}

	/**
	 * The assertion message is the output's func_77658_a(), so a failure names the item; a lone
	 * shapeless recipe fails here with ClassCastException.
	 */
	private ShapedOreRecipe only(Item output) {
		List<IRecipe> found = GameRegistry.findRecipes(output);
		assertEquals(output.func_77658_a(), 1, found.size());
		return (ShapedOreRecipe) found.get(0);
	}

	@Test
	public void eachCharmIsCraftedOnceInItsPartsPatternFromTheBasicPart() throws Exception {
		// The windmakers ring is checked in full as the sample: the emerald ore name, cloud cloth,
		// eagle wing, basic ring and an output of one.
		ShapedOreRecipe ring = only(ItemLoader.windmakersRing);
		assertEquals(Arrays.asList(" X ", "YWY", "ZZZ"), ring.rows);
		assertEquals("gemEmerald", ring.keys.get('X'));
		assertSame(ItemLoader.cloudCloth, ring.keys.get('Y'));
		assertSame(ItemLoader.eagleWing, ring.keys.get('Z'));
		assertSame(ItemLoader.basicRing, ring.keys.get('W'));
		assertEquals(1, ring.output.field_77994_a);
		// Each row gives the part name and its three pattern rows; the belt is the ring's pattern
		// upside down.
		String[][] shapes = {{"Ring", " X ", "YWY", "ZZZ"}, {"Belt", "ZZZ", "YWY", " X "}, {"Pendant", "ZZ ", "YWY", " YX"}};
		// Eight sets by three parts gives 24 charm recipes, plus eight battery recipes.
		for (String set : new String[] {"windmakers", "infernal", "aquatic", "floral", "transposing", "frostbitten", "earthbound", "fairy"}) {
			for (String[] shape : shapes) {
				ShapedOreRecipe recipe = only(item(set + shape[0]));
				assertEquals(set + shape[0], Arrays.asList(shape[1], shape[2], shape[3]), recipe.rows);
				assertSame(item("basic" + shape[0]), recipe.keys.get('W'));
			}
			ShapedOreRecipe battery = only(item(set + "Battery"));
			assertEquals(Arrays.asList("X", "Y"), battery.rows);
			assertSame(ItemLoader.inertFocusCrystal, battery.keys.get('Y'));
		}
		ShapedOreRecipe cloth = only(ItemLoader.cloudCloth);
		assertEquals(8, cloth.output.field_77994_a);
		// The Y input must be an ItemStack whose func_77960_j() is 1, not an ore name.
		assertEquals(1, ((ItemStack) cloth.keys.get('Y')).func_77960_j());
		// Only the first recipe is read here, and the list comparison also fixes the order of the
		// four inputs.
		ShapelessOreRecipe dust = (ShapelessOreRecipe) GameRegistry.findRecipes(ItemLoader.illuminatedPixieDust).get(0);
		assertEquals(16, dust.output.field_77994_a);
		assertEquals(Arrays.asList("dustRedstone", "dustGlowstone", Items.field_151065_br, ItemLoader.pixieDust), dust.inputs);
	}
}
