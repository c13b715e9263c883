/*
 * Defines a randomly ticking stone-material block that can sustain any plant. While a floral rune
 * sits directly below it, the block speeds up the growable plant on top. On each random tick that
 * plant gets five extra update ticks, then one growth step if it is still the same block, then a
 * particle effect.
 */
package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockFloralGarden extends Block
{
	public BlockFloralGarden(String name)
	{
		super(Material.field_151576_e);
		this.func_149647_a(AdventurersAmulets.tabAA);
		this.func_149711_c(1);
		this.func_149663_c(name);
		this.func_149658_d(Dictionary.UNLOCALIZED_FLORALT1);
		// Random ticks are what trigger the growth boost in the tick method.
		this.func_149675_a(true);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg)
	{
		this.field_149761_L = reg.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_FLORALT1);
	}
	
	int i = 0;
	
	@Override
	public void func_149674_a(World worldObject, int x, int y, int z, Random random)
	{
		// Without a floral rune directly beneath, the tick does nothing.
		if((worldObject.func_147439_a(x, y-1, z) == BlockLoader.floralRune))
		{
			// Only blocks implementing IGrowable are boosted, which is what makes the cast and the
			// growth call below valid.
			if(worldObject.func_147439_a(x, y+1, z) instanceof net.minecraft.block.IGrowable)
			{
				IGrowable plant = (IGrowable) worldObject.func_147439_a(x, y+1, z);
				// The block above is fetched again for each of the five calls. If one call
				// replaces it, later calls act on the new block, and plant is fertilized only if
				// it is still there.
				worldObject.func_147439_a(x, y+1, z).func_149674_a(worldObject, x, y+1, z, worldObject.field_73012_v);
				worldObject.func_147439_a(x, y+1, z).func_149674_a(worldObject, x, y+1, z, worldObject.field_73012_v);
				worldObject.func_147439_a(x, y+1, z).func_149674_a(worldObject, x, y+1, z, worldObject.field_73012_v);
				worldObject.func_147439_a(x, y+1, z).func_149674_a(worldObject, x, y+1, z, worldObject.field_73012_v);
				worldObject.func_147439_a(x, y+1, z).func_149674_a(worldObject, x, y+1, z, worldObject.field_73012_v);
				// If, say, the third extra update replaces the plant with another block, the
				// growth call is skipped, but the particle below still spawns.
				if(worldObject.func_147439_a(x, y+1, z) == plant)
					plant.func_149853_b(worldObject, worldObject.field_73012_v, x, y+1, z);
		    	worldObject.func_72869_a("happyVillager", x, y + 1, z, x, y + 1, z);
			}
		}
	}
	
	/**
	 * Returning true for every plant and direction lets anything be planted on this block.
	 */
	@Override
	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable)
	{
	    //sustains any plant
		return true;
	}
	
	@Override
	public boolean isFertile(World world, int x, int y, int z)
	{
		// Reports the block as fertile at every position.
		return true;
	}
}
