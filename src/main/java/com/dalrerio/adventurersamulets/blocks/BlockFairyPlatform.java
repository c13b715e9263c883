/*
 * Defines a glass-material platform block with a tile entity. It cannot be broken by normal
 * mining, but it disappears as soon as a player left-clicks it.
 */
package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.blocks.tileentity.TileEntityFairyPlatform;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockFairyPlatform extends BlockContainer
{
	public BlockFairyPlatform()
	{
		super(Material.field_151592_s);
		this.func_149647_a(AdventurersAmulets.tabAA);
		this.func_149711_c(1);
		this.func_149663_c(Dictionary.UNLOCALIZED_PLATFORM);
		this.func_149658_d(Dictionary.UNLOCALIZED_PLATFORM);
		this.func_149715_a(0.1F);
		// Makes the block unbreakable by normal mining, which leaves the click handler below as
		// the way it gets removed.
		this.func_149722_s();
	}

	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg)
	{
		this.field_149761_L = reg.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_PLATFORM);
	}
	
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer entity)
	{	
		// Sets the block to air directly, so no item is dropped.
		world.func_147468_f(x, y, z);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityFairyPlatform();
	}
}
