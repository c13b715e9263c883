/*
 * Defines the inert rune block, which turns into one of seven element runes when it is
 * right-clicked while the eight blocks around it on its layer are all the same block. The click
 * handler tries each pairing of ring block and output rune in turn through checkRecipe. On a
 * match, checkRecipe clears the ring and replaces the centre with the output rune.
 */
package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockInertRune extends Block
{
	public BlockInertRune(String name)
	{
		super(Material.field_151576_e);
		this.func_149647_a(AdventurersAmulets.tabAA);
		this.func_149711_c(2);
		this.func_149663_c(name);
		this.func_149658_d(Dictionary.UNLOCALIZED_INERTRUNE);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg)
	{
		this.field_149761_L = reg.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_INERTRUNE);
	}
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The pairings are tried in this order. Once one matches, its ring is air, so none of the
		// later pairings can match on the same click.
		checkRecipe(world, x, y, z, BlockLoader.cloud, BlockLoader.windmakersRune);
		checkRecipe(world, x, y, z, Blocks.field_150353_l, BlockLoader.infernalRune);
		checkRecipe(world, x, y, z, Blocks.field_150355_j, BlockLoader.aquaticRune);
		checkRecipe(world, x, y, z, Blocks.field_150349_c, BlockLoader.floralRune);
		checkRecipe(world, x, y, z, Blocks.field_150377_bs, BlockLoader.transposingRune);
		checkRecipe(world, x, y, z, Blocks.field_150432_aD, BlockLoader.frostbittenRune);
		checkRecipe(world, x, y, z, Blocks.field_150341_Y, BlockLoader.earthboundRune);
		
        // Returns true whether or not any recipe matched.
        return true;
	}
	
	/**
	 * This method will check for the recipe pattern, and if it is met will convert into the indicated
	 * rune block.
	 */
	public void checkRecipe(World world, int x, int y, int z, Block unique, Block output)
	{
		// For a centre at 0, 64, 0, the ring is every cell with x and z from -1 to 1 except 0, 0.
		// A single mismatched cell leaves everything as it was.
		if(world.func_147439_a(x - 1, y, z - 1) == unique 
	            && world.func_147439_a(x + 1, y, z - 1) == unique 
	            && world.func_147439_a(x - 1, y, z + 1) == unique 
	            && world.func_147439_a(x + 1, y, z + 1) == unique 
	            && world.func_147439_a(x + 1, y, z) == unique 
	            && world.func_147439_a(x - 1, y, z) == unique 
	            && world.func_147439_a(x, y, z + 1) == unique 
	            && world.func_147439_a(x, y, z - 1) == unique)
	    {
	        
	        // Ring cells are set to air before the centre is replaced with the output. Setting
	        // blocks directly drops no items for the consumed ring.
	        world.func_147449_b(x, y, z - 1, Blocks.field_150350_a);
	        world.func_147449_b(x - 1, y, z - 1, Blocks.field_150350_a);
	        world.func_147449_b(x + 1, y, z - 1, Blocks.field_150350_a);
	        world.func_147449_b(x - 1, y, z, Blocks.field_150350_a);
	        world.func_147449_b(x + 1, y, z, Blocks.field_150350_a);
	        world.func_147449_b(x - 1, y, z + 1, Blocks.field_150350_a);
	        world.func_147449_b(x + 1, y, z + 1, Blocks.field_150350_a);
	        world.func_147449_b(x, y, z + 1, Blocks.field_150350_a);
	        world.func_147449_b(x, y, z, output);
	    }
	}
}
