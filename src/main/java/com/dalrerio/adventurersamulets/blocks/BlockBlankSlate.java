package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

/**
 * Same 0.8-high slate shape with one texture on every face and no drop override.
 */
public class BlockBlankSlate extends Block {
	public BlockBlankSlate(String unlocalizedName){
		super(Material.field_151576_e);
		this.func_149647_a(AdventurersAmulets.tabAA);
		this.func_149711_c(1f);	// Sets the hardness of the block
		this.func_149663_c(unlocalizedName); // Sets the unlocalized name
		this.func_149658_d(Dictionary.UNLOCALIZED_BLANKSLATE);
		this.field_149783_u = true; // Lights the block using its neighbours' brightness
		this.func_149676_a(0f, 0f, 0f, 1f, 0.8f, 1f); // Sets the 3D selection box of the block (min x,y,z; max x,y,z)
	}
	
	@Override
	@SideOnly(Side.CLIENT) // registerIcons is only required on the client side
	public void func_149651_a(IIconRegister icon){
		field_149761_L = icon.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_BLANKSLATE);
	}
	
	/**
	 * False because the 0.8-high box does not fill its cell.
	 */
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d()
	{
		return false;
	}
	
	@Override
	public void func_149683_g(){
		this.func_149676_a(0f, 0f, 0f, 1f, 0.8f, 1f);
	}
}
