/*
 * A single-stack item with no behavior beyond setup: it passes 5 to func_77656_e, calls
 * setNoRepair, and registers its icon under Dictionary.UNLOCALIZED_PUREDANDELION. Nothing in this
 * class ever changes its damage.
 */
package com.dalrerio.adventurersamulets.items.components;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemPureDandelion extends Item {
	public ItemPureDandelion(){
		this.func_77625_d(1);
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_PUREDANDELION);
		this.func_77656_e(5);
		setNoRepair();
	}
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register){
		this.field_77791_bV = register.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_PUREDANDELION);
	}
}
