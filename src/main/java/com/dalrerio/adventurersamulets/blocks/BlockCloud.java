/*
 * Defines a glass-material cloud block that is not opaque and has no collision box, so entities
 * pass through it while it still renders and can be mined.
 */
package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockCloud extends Block
{	
	public BlockCloud(String name)
	{
		super(Material.field_151592_s);
		this.func_149647_a(AdventurersAmulets.tabAA);
		this.func_149711_c(0.2F);
		this.func_149663_c(name);
		this.func_149658_d(Dictionary.UNLOCALIZED_CLOUDBLOCK);
		// Lets the block take its lighting from its neighbours, since it does not fill its cell as
		// an opaque cube.
		this.field_149783_u = true;
		this.func_149672_a(field_149775_l);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconReg)
	{
		this.field_149761_L = iconReg.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_CLOUDBLOCK);
	}
	
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
	
    /**
     * Returning null gives the block no collision box, so nothing stands on it or is stopped by
     * it.
     */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }
}
