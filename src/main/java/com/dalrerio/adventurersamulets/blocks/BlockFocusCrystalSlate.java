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

/**
 * A 0.8-high slate whose top shows the focus crystal face and whose other faces share runeBlock;
 * breaking it gives an inert focus crystal.
 */
public class BlockFocusCrystalSlate extends Block {
	@SideOnly(Side.CLIENT)
	private IIcon focusCrystalSlateTop;
	@SideOnly(Side.CLIENT)
	private IIcon slateSides;
	
	public BlockFocusCrystalSlate(String unlocalizedName){
		super(Material.field_151576_e);
		this.func_149647_a(AdventurersAmulets.tabAA);
		this.func_149711_c(1f);	// Sets the hardness of the block
		this.func_149663_c(unlocalizedName); // Sets the unlocalized name
		this.func_149658_d(Dictionary.UNLOCALIZED_FOCUSCRYSTALSLATE);
		this.field_149783_u = true; // Lights the block using its neighbours' brightness
		this.func_149676_a(0f, 0f, 0f, 1f, 0.8f, 1f); // Sets the 3D selection box of the block (min x,y,z; max x,y,z)
	}
	
	@Override
	@SideOnly(Side.CLIENT) // registerIcons is only required on the client side
	public void func_149651_a(IIconRegister icon){
		this.focusCrystalSlateTop = icon.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_FOCUSCRYSTALSLATE);
		this.slateSides = icon.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_BLANKSLATE);
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta){
		// Side 1 is the top; any other index gets the side texture. meta is ignored.
		if(side == 1) return this.focusCrystalSlateTop; // Get the top to display the focusCrystalBlock texture
		return this.slateSides; // All other faces get the runeBlock texture
	}
	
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
		return ItemLoader.inertFocusCrystal;
	}
}
