package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class BlockBeltSlate extends Block {
	@SideOnly(Side.CLIENT)
	private IIcon beltSlateTop;
	@SideOnly(Side.CLIENT)
	private IIcon slateSides;
	
	public BlockBeltSlate(String unlocalizedName){
		super(Material.field_151576_e);
		this.func_149647_a(AdventurersAmulets.tabAA);
		this.func_149711_c(1f);	// Sets the hardness of the block
		this.func_149663_c(unlocalizedName); // Sets the unlocalized name
		this.func_149658_d(Dictionary.UNLOCALIZED_BELTSLATE);
		this.field_149783_u = true; // Lights the block using its neighbours' brightness
		// Only 0.8 high, like the other slates; func_149683_g repeats these bounds.
		this.func_149676_a(0f, 0f, 0f, 1f, 0.8f, 1f); // Sets the 3D selection box of the block (min x,y,z; max x,y,z)
	}
	
	@Override
	@SideOnly(Side.CLIENT) // registerIcons is only required on the client side
	public void func_149651_a(IIconRegister icon){
		this.beltSlateTop = icon.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_BELTSLATE);
		this.slateSides = icon.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_BLANKSLATE);
	}
	
	/**
	 * Side 1 is the top; every other index, including unexpected ones, gets the side texture. meta
	 * is ignored.
	 */
	@Override
	public IIcon func_149691_a(int side, int meta){
		if(side == 1) return this.beltSlateTop; // Get the top to display the beltBlock texture
		return this.slateSides; // All other faces get the runeBlock texture
	}
	
	/**
	 * False because the 0.8-high box does not fill its cell, so neighbouring faces must still
	 * render.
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
	
	@Override
	public Item func_149650_a(int i, Random r, int j)
	{
		return ItemLoader.basicBelt;
	}
}
