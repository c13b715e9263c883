/*
 * A faintly lit block in the mod's creative tab with one texture keyed by
 * Dictionary.UNLOCALIZED_EARTHBOUNDT1. Through func_149915_a, the BlockContainer base attaches a
 * new TileEntityEarthboundMiner to every placed copy.
 */
package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.blocks.tileentity.TileEntityEarthboundMiner;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockEarthboundMiner extends BlockContainer {
	public BlockEarthboundMiner(String unlocalizedName){
		super(Material.field_151576_e);
		this.func_149647_a(AdventurersAmulets.tabAA);
		this.func_149711_c(1f);	// Sets the hardness of the block
		this.func_149663_c(unlocalizedName); // Sets the unlocalized name
		this.func_149658_d(Dictionary.UNLOCALIZED_EARTHBOUNDT1);
		// Uses the same scale as BlockLightOrb, where 1.0F gives 15, so 0.1F gives 1.5, which
		// truncates to light level 1.
		this.func_149715_a(0.1F);
	}
	
	@SideOnly(Side.CLIENT) // registerIcons is only required on the client side
	public void func_149651_a(IIconRegister icon){
		// The asset domain prefix plus the constructor's key form the icon path.
		field_149761_L = icon.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_EARTHBOUNDT1);
	}
	
	public TileEntity func_149915_a(World world, int meta){
		// Returns a fresh object per call, so two miners never share one tile entity.
		return new TileEntityEarthboundMiner();
	}
}
