/*
 * A plain block configured entirely in its constructor: tabAA, the given hardness and the
 * unlocalized name, which is also kept so func_149651_a can look up the texture
 * "adventurersamulets:" plus that name.
 */
package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockMultiMaterial extends Block {

	String name;
	
	public BlockMultiMaterial(String unlocalizedName, Material material, float hardness) {
		super(material);
		this.func_149647_a(AdventurersAmulets.tabAA);
        this.func_149711_c(hardness);
        this.func_149663_c(unlocalizedName);
        this.func_149658_d(unlocalizedName);
        
        name = unlocalizedName;
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister){
        this.field_149761_L = iconRegister.func_94245_a("adventurersamulets" + ":" + name);
    }

}
