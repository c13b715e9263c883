/*
 * A faintly glowing block in the mod's creative tab whose single texture is keyed by
 * Dictionary.UNLOCALIZED_AQUATICT1. The BlockContainer base calls func_149915_a to give each
 * placed copy its own TileEntityAquaticReservoir.
 */
package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.blocks.tileentity.TileEntityAquaticReservoir;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockAquaticReservoir extends BlockContainer {
	public BlockAquaticReservoir(String unlocalizedName){	
		super(Material.field_151576_e);
		this.func_149647_a(AdventurersAmulets.tabAA);
		this.func_149711_c(1f);	// Sets the hardness of the block
		this.func_149663_c(unlocalizedName); // Sets the unlocalized name
		this.func_149658_d(Dictionary.UNLOCALIZED_AQUATICT1);
		// Uses the same light scale as BlockLightOrb, where 1.0F gives 15, so 0.1F gives 1.5,
		// which truncates to a faint level of 1.
		this.func_149715_a(0.1F);
	}
	
	@Override
	@SideOnly(Side.CLIENT) // registerIcons is only required on the client side
	public void func_149651_a(IIconRegister icon){
		// The prefix must match the mod's asset domain, and the key matches the texture name set
		// in the constructor.
		field_149761_L = icon.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_AQUATICT1);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta){
		// Builds a new instance on every call, so each placed block keeps its own state.
		return new TileEntityAquaticReservoir();
	}
}
