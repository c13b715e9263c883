/*
 * Defines a container block that attaches a new TileEntityWindmakersVent to each placed instance,
 * so any behaviour tied to a position lives in that tile entity rather than here. The block itself
 * only sets its material, tab, hardness, names, a faint light level and its client icon.
 */
package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.blocks.tileentity.TileEntityWindmakersVent;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockWindmakersVent extends BlockContainer {

	public BlockWindmakersVent(String unlocalizedName) {
		super(Material.field_151576_e);
		this.func_149647_a(AdventurersAmulets.tabAA);
		this.func_149711_c(1f);
		this.func_149663_c(unlocalizedName);
		this.func_149658_d(Dictionary.UNLOCALIZED_WINDMAKERST1);
		// A light value of 0.1 scales to 0.1 × 15 = 1.5, which truncates to light level 1: a faint
		// glow.
		this.func_149715_a(0.1f);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
        this.field_149761_L = register.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_WINDMAKERST1);
    }

    /**
     * The game calls this for each placement. The meta value is ignored, so every vent gets the
     * same kind of fresh tile entity.
     */
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityWindmakersVent();
    }

}
