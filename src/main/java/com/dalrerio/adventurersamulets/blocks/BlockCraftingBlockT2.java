/*
 * Defines the tier-two crafting block. A right-click runs the tier-two rune recipes only when
 * isRunePowered finds the complete pillar structure around the block. It then always runs the
 * tier-one recipes, so this block serves both tiers.
 */
package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.handler.RuneRecipeHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockCraftingBlockT2 extends Block
{
	
	public BlockCraftingBlockT2(String name)
	{
		super(Material.field_151576_e);
		this.func_149647_a(AdventurersAmulets.tabAA);
		this.func_149711_c(2);
		this.func_149663_c(name);
		this.func_149658_d(Dictionary.UNLOCALIZED_CRAFTINGRUNET2);
		this.func_149715_a(1F);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg)
	{
		this.field_149761_L = reg.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_CRAFTINGRUNET2);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
	        float hitZ)
	{
	    // Tier-two recipes run first, so the tier-one check sees the world as the tier-two recipes
	    // left it.
	    if(isRunePowered(world, x, y, z))
	    {
		    RuneRecipeHandler.checkT2Recipes(world, x, y, z, player);
	    }
	    
	    // This runs whether or not the pillar structure is complete.
	    RuneRecipeHandler.checkT1Recipes(world, x, y, z, player);
	    
	    return true;
	}
	
	/**
	 * Checks to see if the Crafting Block T2 is powered by the rune
	 * 
	 * @return true if powered by rune
	 */
	public boolean isRunePowered(World world, int x, int y, int z)
	{
		// Tests one side or corner at a time and stops at the first block that does not match. On
		// the block's own layer, each side needs three pillars two blocks out: at x plus or minus
		// 2 for z minus 1 to z plus 1, and at z plus or minus 2 for x minus 1 to x plus 1. Each
		// corner at x plus or minus 2 and z plus or minus 2 needs pillars at y plus 1 and y plus 2
		// under a topper at y plus 3; the corner cell at y itself is not checked. For a block at
		// 0, 64, 0, the plus-x side is 2, 64, -1 through 2, 64, 1, and one corner column is 2, 65,
		// 2 and 2, 66, 2 with the topper at 2, 67, 2.
		if((world.func_147439_a(x + 2, y, z) == BlockLoader.craftingPillar) && (world.func_147439_a(x + 2, y, z + 1) == BlockLoader.craftingPillar) && (world.func_147439_a(x + 2, y, z - 1) == BlockLoader.craftingPillar))
		{
			//check the -x pillars
			if((world.func_147439_a(x - 2, y, z) == BlockLoader.craftingPillar) && (world.func_147439_a(x - 2, y, z + 1) == BlockLoader.craftingPillar) && (world.func_147439_a(x - 2, y, z - 1) == BlockLoader.craftingPillar))
			{
				//check the +z pillars
				if((world.func_147439_a(x, y, z + 2) == BlockLoader.craftingPillar) && (world.func_147439_a(x + 1, y, z + 2) == BlockLoader.craftingPillar) && (world.func_147439_a(x - 1, y, z + 2) == BlockLoader.craftingPillar))
				{
					//check the -z pillars
					if((world.func_147439_a(x, y, z - 2) == BlockLoader.craftingPillar) && (world.func_147439_a(x + 1, y, z - 2) == BlockLoader.craftingPillar) && (world.func_147439_a(x - 1, y, z - 2) == BlockLoader.craftingPillar))
					{
						//check pillars in the -x -z corner
						if((world.func_147439_a(x - 2, y+1, z - 2) == BlockLoader.craftingPillar) && (world.func_147439_a(x - 2, y+2, z - 2) == BlockLoader.craftingPillar) && (world.func_147439_a(x - 2, y+3, z - 2) == BlockLoader.craftingPillarTopper) && (world.func_147439_a(x - 2, y+3, z - 2) == BlockLoader.craftingPillarTopper))
						{
							//checking pillars in +x -z corner
							if((world.func_147439_a(x + 2, y+1, z - 2) == BlockLoader.craftingPillar) && (world.func_147439_a(x + 2, y+2, z - 2) == BlockLoader.craftingPillar) && (world.func_147439_a(x + 2, y+3, z - 2) == BlockLoader.craftingPillarTopper) && (world.func_147439_a(x + 2, y+3, z - 2) == BlockLoader.craftingPillarTopper))
							{
								//checking pillars in -x +z corner
								if((world.func_147439_a(x - 2, y+1, z + 2) == BlockLoader.craftingPillar) && (world.func_147439_a(x - 2, y+2, z + 2) == BlockLoader.craftingPillar) && (world.func_147439_a(x - 2, y+3, z + 2) == BlockLoader.craftingPillarTopper) && (world.func_147439_a(x - 2, y+3, z + 2) == BlockLoader.craftingPillarTopper))
								{
									//checking pillars in +x +z corner
									if((world.func_147439_a(x + 2, y+1, z + 2) == BlockLoader.craftingPillar) && (world.func_147439_a(x + 2, y+2, z + 2) == BlockLoader.craftingPillar) && (world.func_147439_a(x + 2, y+3, z + 2) == BlockLoader.craftingPillarTopper) && (world.func_147439_a(x + 2, y+3, z + 2) == BlockLoader.craftingPillarTopper))
									{
										return true;
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached as soon as any required pillar or topper is missing.
		return false;
	}
}
