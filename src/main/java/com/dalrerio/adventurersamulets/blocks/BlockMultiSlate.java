/*
 * A block 0.8 high whose top face shows its own texture, whose other faces show the blank slate's,
 * and which returns a fixed item from func_149650_a. BlockLoader builds the pendant, belt, ring
 * and focus crystal slates with their items. It builds the blank slate with none and fills in that
 * drop after registration.
 */
package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockMultiSlate extends Block {

	@SideOnly(Side.CLIENT)
	private IIcon slateTop;
	@SideOnly(Side.CLIENT)
	private IIcon slateSides;

	String name;
	/**
	 * Returned by func_149650_a for every metadata, random and fortune value; null for the blank
	 * slate until BlockLoader assigns it.
	 */
	Item drop;
	/**
	 * When true, a player breaking the block also gets a blank slate; no slate sets it, since the
	 * blank slate drops itself.
	 */
	Boolean dropsBlankSlate;

	/**
	 * dropsBlankSlate is a boxed Boolean and must not be null, since func_149664_b unboxes it.
	 */
	public BlockMultiSlate(String unlocalizedName, Item item, Boolean dropsBlankSlate) {
		super(Material.field_151576_e);

		this.func_149647_a(AdventurersAmulets.tabAA);
		this.func_149711_c(1.0F);
		this.func_149663_c(unlocalizedName);
		this.func_149658_d(unlocalizedName);
		this.field_149783_u = true;
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.8F, 1.0F);

		name = unlocalizedName;
		drop = item;
		this.dropsBlankSlate = dropsBlankSlate;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister){
		slateTop = iconRegister.func_94245_a("adventurersamulets" + ":" + name);
		slateSides = iconRegister.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_BLANKSLATE);
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Side 1 takes the slate's own texture, and any other side, e.g. 0 or 3, takes the blank
		// slate's. The blank slate therefore shows one texture on all faces.
		if(side == 1) return this.slateTop;
		return this.slateSides;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	@Override
	public void func_149683_g() {
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.8F, 1.0F);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return drop;
	}

	// with dropsBlankSlate set, a blank slate is given back when a player breaks the block
	public void func_149664_b(World world, int x, int y, int z, int metadata) {
		// The item spawns at the block's integer corner rather than its centre, as one blank slate
		// of metadata 0.
		if(dropsBlankSlate && !world.field_72995_K)
			world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(BlockLoader.blankSlate, 1, 0)));
	}
}
