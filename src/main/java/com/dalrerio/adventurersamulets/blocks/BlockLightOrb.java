package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockLightOrb extends Block {
	public BlockLightOrb(String unlocalizedName){
		super(Material.field_151592_s);
		this.func_149647_a(AdventurersAmulets.tabAA);
		// Hardness 0 breaks it at once, and quantityDropped returns 0, so nothing is left behind.
		this.func_149711_c(0f);	// Sets the hardness of the block
		this.func_149663_c(unlocalizedName); // Sets the unlocalized name
		this.func_149658_d(Dictionary.UNLOCALIZED_LIGHTORB);
		// A 0.1-block cube from 0.4 to 0.5 on each axis, so only that small spot can be targeted.
		this.func_149676_a(0.4F, 0.4F, 0.4F, 0.5F, 0.5F, 0.5F); // Sets the 3D selection box of the block (min x,y,z; max x,y,z)
		this.func_149715_a(1.0F); // Sets the light level of the block to 15 (higher numbers don't make it any brighter)
		this.field_149789_z = true; // Lets the block receive random ticks
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		this.field_149761_L = register.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_LIGHTORB);
	}
	
	public boolean func_149662_c()
	{
		return false;
	}
	
	public boolean func_149686_d()
	{
		return false;
	}
	
	@Override
	public void func_149683_g(){ // Bounds used when the block is rendered as an item
		// Must match the constructor's bounds.
		this.func_149676_a(0.4F, 0.4F, 0.4F, 0.5F, 0.5F, 0.5F);
	}
	
	/**
	 * Flame lands at (x+0.43, y+0.62, z+0.5): 0.7 − 0.27 = 0.43 and 0.4 + 0.22 = 0.62, just above
	 * the 0.4–0.5 box. Zero velocity keeps it in place.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
		double particleX = x + 0.7F;
		double particleY = y + 0.4F;
		double particleZ = z + 0.5F;
		double offsetUp = 0.22F; // Vertical offset of the flame
		double offsetBack = 0.27F; // Horizontal offset of the flame
		world.func_72869_a("flame", particleX - offsetBack, particleY + offsetUp, particleZ, 0.0D, 0.0D, 0.0D); // Gives the light some of its glow
    }
	
	@Override
	/**
	* No collision box, so entities pass through the block
	*/
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

	
	/*
	* Determines if this block can support the placement of a torch. This used to determine if redstone torches will become active or inactive (burn out).
	*/
	public boolean canPlaceTorchOnTop(World world, int x, int y, int z)
	{
		return false;
	}
	
	@Override
	public int quantityDropped(int meta, int fortune, Random random)
	{
		return 0;
	}
}
