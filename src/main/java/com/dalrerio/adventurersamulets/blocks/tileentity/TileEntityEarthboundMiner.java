/*
 * Produces item drops when certain blocks surround this one. Each call to func_145845_h runs
 * cobble, stone and obsidian in that order. Each of these checks its own layout and, if it
 * matches, advances its own counter through the matching create method. cobble needs
 * BlockLoader.earthboundRune two blocks away on both sides along x or z, with
 * Blocks.field_150355_j and Blocks.field_150353_l on the two adjacent sides. stone and obsidian
 * need the rune in WorldHandler.plusPattern, with those two blocks above and below in opposite
 * orders.
 */
package com.dalrerio.adventurersamulets.blocks.tileentity;

import com.dalrerio.adventurersamulets.blocks.BlockLoader;
import com.dalrerio.adventurersamulets.handler.WorldHandler;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class TileEntityEarthboundMiner extends TileEntity
{

	/**
	 * Each product has its own counter and period: 50, 70 and 100 qualifying calls.
	 */
	int counterCobble; 
	int counterStone;
	int counterObsidian;
	
	public void func_145845_h()
	{
		cobble();  
		stone();
		obsidian();
	}
	
	private void createCobbleInWorld()
	{
		// Starting at 0, the counter reaches 50 on the 50th qualifying call. The 51st call spawns
		// the Blocks.field_150347_e stack 2 above and resets the counter to 0. Since 0 is not 50,
		// the same call then steps it to 1, so later drops come every 50 calls.
		if(!field_145850_b.field_72995_K && counterCobble == 50)
		{
			field_145850_b.func_72838_d(new EntityItem(field_145850_b, field_145851_c, field_145848_d + 2, field_145849_e, new ItemStack(Blocks.field_150347_e)));
			counterCobble = 0;
		}
		// When field_72995_K is true, the counter stops at 50 and stays there, because neither
		// branch changes it.
		if(counterCobble != 50) 
		{
			counterCobble ++;
		}
	}
	
	private void createStoneInWorld()
	{
		if(!field_145850_b.field_72995_K && counterStone == 70)
		{
			field_145850_b.func_72838_d(new EntityItem(field_145850_b, field_145851_c, field_145848_d + 3, field_145849_e, new ItemStack(Blocks.field_150348_b)));
			// func_147468_f is applied to the block one below, the same position that stone()
			// checks for Blocks.field_150355_j.
			field_145850_b.func_147468_f(field_145851_c, field_145848_d-1, field_145849_e);
			counterStone = 0;
		}
		if(counterStone != 70) 
		{
			counterStone ++;
		}
	}
	
	private void createObsidianInWorld()
	{
		if(!field_145850_b.field_72995_K && counterObsidian == 100)
		{
			field_145850_b.func_72838_d(new EntityItem(field_145850_b, field_145851_c, field_145848_d + 3, field_145849_e, new ItemStack(Blocks.field_150343_Z)));
			// The position below is the one obsidian() requires to hold Blocks.field_150353_l.
			field_145850_b.func_147468_f(field_145851_c, field_145848_d-1, field_145849_e);
			counterObsidian = 0;
		}
		if(counterObsidian != 100) 
		{
			counterObsidian ++;
		}
	}
	
	private void cobble()
	{  
		if(field_145850_b.func_147439_a(field_145851_c + 2  , field_145848_d  , field_145849_e) == BlockLoader.earthboundRune && 
				field_145850_b.func_147439_a(field_145851_c - 2 , field_145848_d , field_145849_e) == BlockLoader.earthboundRune	 )
		{
			// These two tests swap which neighbour along x must hold Blocks.field_150355_j and
			// which must hold Blocks.field_150353_l.
			if(field_145850_b.func_147439_a(field_145851_c + 1, field_145848_d   , field_145849_e) == Blocks.field_150355_j &&
					field_145850_b.func_147439_a(field_145851_c - 1  , field_145848_d  , field_145849_e)  == Blocks.field_150353_l)
			{
				createCobbleInWorld(); 
			}

			if(field_145850_b.func_147439_a(field_145851_c - 1, field_145848_d   , field_145849_e) == Blocks.field_150355_j &&
					field_145850_b.func_147439_a(field_145851_c + 1  , field_145848_d  , field_145849_e)  == Blocks.field_150353_l)
			{
				createCobbleInWorld(); 
			}
			
		
		}
		// If the layouts along both x and z match, createCobbleInWorld runs twice in one call and
		// counterCobble advances by two.
		if(field_145850_b.func_147439_a(field_145851_c   , field_145848_d  , field_145849_e + 2) == BlockLoader.earthboundRune &&
				field_145850_b.func_147439_a(field_145851_c , field_145848_d , field_145849_e - 2) == BlockLoader.earthboundRune	)
		{
			if(field_145850_b.func_147439_a(field_145851_c  , field_145848_d  , field_145849_e + 1)  == Blocks.field_150355_j &&
					field_145850_b.func_147439_a(field_145851_c    , field_145848_d   , field_145849_e - 1)  == Blocks.field_150353_l)
			{
				createCobbleInWorld(); 
			}

			if(field_145850_b.func_147439_a(field_145851_c   , field_145848_d  , field_145849_e - 1)  == Blocks.field_150355_j &&
					field_145850_b.func_147439_a(field_145851_c  , field_145848_d   , field_145849_e + 1)  == Blocks.field_150353_l)
			{
				createCobbleInWorld(); 
			}
			
		
		}
	}


	private void stone()
	{
	    // Requires Blocks.field_150353_l directly above and Blocks.field_150355_j directly below.
	    if(WorldHandler.plusPattern(field_145850_b, BlockLoader.earthboundRune, field_145851_c, field_145848_d, field_145849_e)  &&
	    		field_145850_b.func_147439_a(field_145851_c, field_145848_d + 1 , field_145849_e ) == Blocks.field_150353_l &&
	    		field_145850_b.func_147439_a(field_145851_c  , field_145848_d  - 1, field_145849_e) == Blocks.field_150355_j)
	    {
	    	createStoneInWorld();
	    }
	} 
	
	private void obsidian()
	{
	    // Uses the same rune check as stone(), but with Blocks.field_150355_j above and
	    // Blocks.field_150353_l below, the reverse of stone().
	    if(WorldHandler.plusPattern(field_145850_b, BlockLoader.earthboundRune, field_145851_c, field_145848_d, field_145849_e)  &&
	    		field_145850_b.func_147439_a(field_145851_c, field_145848_d + 1 , field_145849_e ) == Blocks.field_150355_j &&
	    		field_145850_b.func_147439_a(field_145851_c  , field_145848_d  - 1, field_145849_e) == Blocks.field_150353_l)
	    {
	    	createObsidianInWorld();
	    }
	}

}
