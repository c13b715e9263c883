/*
 * Declares a component item whose only setup is its tab and a Dictionary name key; it holds no
 * state and overrides no actions.
 */
package com.dalrerio.adventurersamulets.items.components;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemFrostbittenEssence extends Item {

	public ItemFrostbittenEssence() {
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_FROSTESSENCE);
	}

	/**
	 * Client-side icon lookup reuses that name constant, so the texture file must match the name
	 * key.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{this.field_77791_bV = iconRegister.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_FROSTESSENCE);}

}
