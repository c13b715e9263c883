/*
 * A generic item whose single constructor argument serves as both its unlocalized name and its
 * texture name, so each instance needs a texture registered as adventurersamulets followed by that
 * same name.
 */
package com.dalrerio.adventurersamulets.items.components;

import com.dalrerio.adventurersamulets.AdventurersAmulets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemMultiMaterial extends Item {
	String name;
	public ItemMultiMaterial(String unlocalizedName){
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(unlocalizedName);
		 name = unlocalizedName;
	}
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register){
		this.field_77791_bV = register
				.func_94245_a("adventurersamulets:" + name);
	}
}
