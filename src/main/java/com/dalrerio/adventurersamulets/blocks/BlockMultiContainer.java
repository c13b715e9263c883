/*
 * A block that holds a tile entity. The constructor stores a sample TileEntity, and func_149915_a
 * makes a fresh instance of that sample's class by reflection. Its icon is looked up as
 * "adventurersamulets:" plus the unlocalized name, the same lookup BlockMultiMaterial uses.
 */
package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockMultiContainer extends BlockContainer {
	
	String name;
	TileEntity tile;
	
    public BlockMultiContainer(String unlocalizedName, TileEntity tileEntity) {
        super(Material.field_151576_e);
        this.func_149647_a(AdventurersAmulets.tabAA);
        this.func_149711_c(1.0F);
        this.func_149663_c(unlocalizedName);
        this.func_149658_d(unlocalizedName);
        this.func_149715_a(0.1F);
        name = unlocalizedName;
        tile = tileEntity;
    }
 
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister){
        this.field_149761_L = iconRegister.func_94245_a("adventurersamulets" + ":" + name);
    }
	
	// Each placement gets a new tile entity of the given one's class, so no two blocks share one.
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		try {
			// newInstance needs an accessible no-argument constructor. Any failure, including a
			// null sample, whose getClass call throws inside the try, is rethrown wrapped in a
			// RuntimeException.
			return tile.getClass().newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
