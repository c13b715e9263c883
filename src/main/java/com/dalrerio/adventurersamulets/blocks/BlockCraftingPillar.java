/*
 * Defines a pillar block that gets separate top and side textures through BlockRotatedPillar's
 * icon hooks, and always drops the same item.
 */
package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockCraftingPillar extends BlockRotatedPillar
{
	/**
	 * These icon fields exist only on the client, matching the client-only registration that fills
	 * them.
	 */
	@SideOnly(Side.CLIENT)
	private IIcon topIcon;
	@SideOnly(Side.CLIENT)
	private IIcon sideIcon;
	
	public BlockCraftingPillar(Material material)
	{
		super(material);
		this.func_149647_a(AdventurersAmulets.tabAA);
		this.func_149663_c(Dictionary.UNLOCALIZED_CRAFTINGPILLAR);
		this.func_149711_c(1);
	}

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconReg)
    {
        this.topIcon = iconReg.func_94245_a("adventurersamulets:craftingPillarTop");
        this.sideIcon = iconReg.func_94245_a("adventurersamulets:craftingPillarSide");
    }
    
    /**
     * BlockRotatedPillar asks for the side and top icons separately. The argument is ignored, so
     * every orientation uses the same two textures.
     */
    @SideOnly(Side.CLIENT)
    protected IIcon func_150163_b(int unused)
    {
        return this.sideIcon;
    }

    @SideOnly(Side.CLIENT)
    protected IIcon func_150161_d(int unused)
    {
        return this.topIcon;
    }
    
    public int func_149692_a(int unused)
    {
        // Returning 0 means any metadata the placed pillar carries, such as its orientation, is
        // not kept on the dropped item.
        return 0;
    }

}
