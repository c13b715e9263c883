/*
 * A tiny block that spawns a chosen particle and drops nothing. Its bounds are a 0.1-block cube
 * near the block's centre, which func_149683_g resets to the same box, and func_149668_a returns
 * no box for any position. The particle name is stored at construction and used on every
 * func_149734_b call.
 */
package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockMultiOrb extends Block {

	String name;
	String effect;

	public BlockMultiOrb(String unlocalizedName, String particle) {
		super(Material.field_151592_s);
		this.func_149711_c(0.0F);
		this.func_149663_c(unlocalizedName);
		this.func_149658_d(unlocalizedName);
		this.func_149676_a(0.4F, 0.4F, 0.4F, 0.5F, 0.5F, 0.5F);
		this.func_149715_a(1.0F);
		this.field_149789_z = true;

		name = unlocalizedName;
		effect = particle;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister){
		// Every orb uses the light orb texture, whatever its own name.
		this.field_149761_L = iconRegister.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_LIGHTORB);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	@Override
	public void func_149683_g() {
		this.func_149676_a(0.4F, 0.4F, 0.4F, 0.5F, 0.5F, 0.5F);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
		// Worked position: x + 0.7 - 0.27 = x + 0.43, y + 0.4 + 0.22 = y + 0.62, and z + 0.5, with
		// zero velocity on each axis.
		double particleX = x + 0.7F;
		double particleY = y + 0.4F;
		double particleZ = z + 0.5F;
		double offsetUp = 0.22F;
		double offsetBack = 0.27F;

		world.func_72869_a(effect, particleX - offsetBack, particleY + offsetUp, particleZ, 0.0D, 0.0D, 0.0D);

	}
	
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

    public boolean canPlaceTorchOnTop(World world, int x, int y, int z)
    {
        return false;
    }
    
    
    
    
    /**
     * Returns zero for any metadata or fortune, so breaking an orb yields no items.
     */
    @Override
    public int quantityDropped(int meta, int fortune, Random random)
    {
        return 0;
    }
	
}
