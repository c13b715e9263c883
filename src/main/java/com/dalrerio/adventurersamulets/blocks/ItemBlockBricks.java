/*
 * Gives each brick metadata value 0 to 6 its own name by appending an element word to the base
 * name from func_77658_a. For example, metadata 2 gives the base plus "_aquatic", and any other
 * value falls back to a fixed word.
 */
package com.dalrerio.adventurersamulets.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockBricks extends ItemBlock {

	public ItemBlockBricks(Block block) {
		super(block);
		func_77627_a(true);
	}

	public String func_77667_c(ItemStack itemstack) {
		String name;

		switch(itemstack.func_77960_j()) {
		case 0: name =  "windmakers"; break;
		case 1: name =  "infernal"; break;
		case 2: name =  "aquatic"; break;
		case 3: name =  "floral"; break;
		case 4: name =  "transposing"; break;
		case 5: name =  "frostbitten"; break;
		case 6: name =  "earthbound"; break;
		default: name = "congratsyoubrokethemod"; break;
		}
		return this.func_77658_a() + "_" + name;
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}
}
