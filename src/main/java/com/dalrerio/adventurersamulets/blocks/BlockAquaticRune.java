package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockAquaticRune extends Block {
	public BlockAquaticRune(String unlocalizedName){
		super(Material.field_151576_e);
		this.func_149647_a(AdventurersAmulets.tabAA);
		this.func_149711_c(1f);	// Sets the hardness of the block
		this.func_149663_c(unlocalizedName); // Sets the unlocalized name
		this.func_149658_d(Dictionary.UNLOCALIZED_AQUATICRUNE);
	}
	
	@Override
	@SideOnly(Side.CLIENT) // registerIcons is only required on the client side
	public void func_149651_a(IIconRegister icon){
		// Registers its own full "adventurersamulets:" icon path, so the name set in the
		// constructor is not what this loads; keep the two in step.
		field_149761_L = icon.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_AQUATICRUNE);
	}
}
