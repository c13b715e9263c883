/*
 * Defines the tier-one crafting block and gives each placed block a tile entity. Each right-click
 * first runs the tier-one rune recipes through RuneRecipeHandler. It then tests the surrounding
 * blocks with WorldHandler's plus and X pattern checks, and when both match it sets the block's
 * metadata to 1 to mark it as tier two.
 */
package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.blocks.tileentity.TileEntityCraftingBlock;
import com.dalrerio.adventurersamulets.handler.RuneRecipeHandler;
import com.dalrerio.adventurersamulets.handler.WorldHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockCraftingBlock extends BlockContainer
{
	public static boolean isTransforming = false;
	
	public BlockCraftingBlock(String name)
	{
		super(Material.field_151576_e);
		this.func_149647_a(AdventurersAmulets.tabAA);
		this.func_149711_c(2);
		this.func_149663_c(name);
		this.func_149658_d(Dictionary.UNLOCALIZED_CRAFTINGBLOCK);
		this.func_149715_a(1F);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg)
	{
		this.field_149761_L = reg.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_CRAFTINGBLOCK);
	}
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
	        float hitZ)
	{
	    // Recipes are checked before the upgrade, so a click that completes the structure still
	    // crafts as tier one on that click.
	    RuneRecipeHandler.checkT1Recipes(world, x, y, z, player);
	    
	    transformIntoT2(world, x, y, z);
	    
	    return true;
	}
	
	/**
	 * Checks if a T2 structure is potentially surrounding the block, and then marks
	 * the block as T2 by setting its metadata to 1 if so
	 */
	public void transformIntoT2(World world, int x, int y, int z)
	{	   
	    // Both checks must pass. The X pattern is tested only after the plus pattern has matched.
	    if(WorldHandler.plusPattern(world, Blocks.field_150343_Z, x, y, z))
        {
            if(WorldHandler.xPattern(world, Blocks.field_150340_R, x, y, z))
            {
                // Flag 2 sends the metadata change to clients. Running this on a block already at
                // 1 only writes 1 again.
                world.func_72921_c(x, y, z, 1, 2);
            }
        }
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityCraftingBlock();
	}

}
