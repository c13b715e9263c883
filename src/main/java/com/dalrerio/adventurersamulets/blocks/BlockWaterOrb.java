/*
 * Defines a small decorative orb block: a 0.1-unit cube inside its cell that gives off full light,
 * is not opaque, has no collision, drops nothing and shows a particle on client display ticks. The
 * constructor and func_149683_g set the same bounds, so the shape stays consistent wherever either
 * is used.
 */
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

public class BlockWaterOrb extends Block {
	public BlockWaterOrb(String unlocalizedName) {
        super(Material.field_151592_s);
        this.func_149647_a(AdventurersAmulets.tabAA);
        this.func_149711_c(0.00f);
        this.func_149663_c(unlocalizedName);
        this.func_149658_d(Dictionary.UNLOCALIZED_WATERORB);
        // Bounds run from 0.4 to 0.5 on every axis, so the orb is a 0.1-unit cube whose far corner
        // touches the cell centre.
        this.func_149676_a(0.4f, 0.4f, 0.4f, 0.5f, 0.5f, 0.5f);
        // A light value of 1.0 is the brightest light a block can give off (level 15).
        this.func_149715_a(1.0f);
        this.field_149789_z = true;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
        this.field_149761_L = register.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_LIGHTORB);
    }
    
    @Override
    public boolean func_149662_c(){
    	// Returning false keeps neighbouring faces rendered, because the orb fills only a small
    	// part of its cell.
    	return false;
    }
    
    public boolean func_149686_d(){
    	return false;
    }
    
    public void func_149683_g()
    {
        this.func_149676_a(0.4F, 0.4F, 0.4F, 0.5F, 0.5F, 0.5F);
    }
    
    //Custom particle effect
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
    	// Traced with the offsets below, the spawn point is about x+0.43, y+0.62, z+0.5, just
    	// above the orb's bounds, with zero initial motion passed.
    	double particleX = x + 0.7F;
    	double particleY = y + 0.4F;
    	double particleZ = z + 0.5F;
    	double offsetUp = 0.22F;
    	double offsetBack = 0.27F;
    	world.func_72869_a("magicCrit", particleX - offsetBack, particleY + offsetUp, particleZ, 0.0, 0.0, 0.0);
    }
    
    /**
     * Returning 0 means breaking the orb yields no item, whatever the fortune level.
     */
    public int quantityDropped(int meta, int fortune, Random random)
    {
        return 0;
    }
    
    /**
     * A null collision box lets entities move through the orb.
     */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }
    
    /**
     * Torches cannot be placed on top of the orb.
     */
    public boolean canPlaceTorchOnTop(World world, int x, int y, int z)
    {
        return false;
    }

}
