/*
 * Defines a full-cube rune block whose only logic is its setup: material, tab, hardness, name, a
 * texture name fixed by a Dictionary constant, and a client-side icon.
 */
package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockWindmakersRune extends Block {

	/**
	 * The name comes from the caller, but the texture name is fixed, so every instance uses the
	 * same icon whatever name it is given.
	 */
	public BlockWindmakersRune(String unlocalizedName) {
		super(Material.field_151576_e);
		this.func_149647_a(AdventurersAmulets.tabAA);
		this.func_149711_c(1f);
		this.func_149663_c(unlocalizedName);
		this.func_149658_d(Dictionary.UNLOCALIZED_WINDMAKERSRUNE);
	}
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
        // Client only. The mod domain prefix makes the lookup resolve inside this mod's own
        // textures.
        this.field_149761_L = register.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_WINDMAKERSRUNE);
    }

}
