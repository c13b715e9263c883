/*
 * Defines a block with a tile entity that is used up in a small ritual. When it is right-clicked
 * while all eight horizontal neighbours on its layer are the same vanilla block, it clears those
 * eight and itself to air. It then drops one frostbitten essence item five blocks above.
 */
package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.blocks.tileentity.TileEntityFrostbittenCore;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockFrostbittenCore extends BlockContainer
{
	public BlockFrostbittenCore(String name)
	{
		super(Material.field_151576_e);
		this.func_149647_a(AdventurersAmulets.tabAA);
		this.func_149663_c(name);
		this.func_149658_d(Dictionary.UNLOCALIZED_FROSTBITTENCORE);
		this.func_149711_c(0.2F);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconReg)
	{
		this.field_149761_L = iconReg.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_FROSTBITTENCORE);
	}
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
	        float hitZ)
	{
	    // All eight cells of the 3 by 3 ring around the core, on the same y level, must match. The
	    // check stops at the first mismatch and leaves the world untouched.
	    if(world.func_147439_a(x - 1, y, z - 1) == Blocks.field_150432_aD 
	            && world.func_147439_a(x + 1, y, z - 1) == Blocks.field_150432_aD 
	            && world.func_147439_a(x - 1, y, z + 1) == Blocks.field_150432_aD 
	            && world.func_147439_a(x + 1, y, z + 1) == Blocks.field_150432_aD 
	            && world.func_147439_a(x + 1, y, z) == Blocks.field_150432_aD 
	            && world.func_147439_a(x - 1, y, z) == Blocks.field_150432_aD 
	            && world.func_147439_a(x, y, z + 1) == Blocks.field_150432_aD 
	            && world.func_147439_a(x, y, z - 1) == Blocks.field_150432_aD)
	    {
	        
	        // The ring is cleared first and the core itself last.
	        world.func_147449_b(x, y, z - 1, Blocks.field_150350_a);
	        world.func_147449_b(x - 1, y, z - 1, Blocks.field_150350_a);
	        world.func_147449_b(x + 1, y, z - 1, Blocks.field_150350_a);
	        world.func_147449_b(x - 1, y, z, Blocks.field_150350_a);
	        world.func_147449_b(x + 1, y, z, Blocks.field_150350_a);
	        world.func_147449_b(x - 1, y, z + 1, Blocks.field_150350_a);
	        world.func_147449_b(x + 1, y, z + 1, Blocks.field_150350_a);
	        world.func_147449_b(x, y, z + 1, Blocks.field_150350_a);
	        world.func_147449_b(x, y, z, Blocks.field_150350_a);
	        // Only the server spawns the item, so clients do not create a copy, while the block
	        // removal runs on both sides. For a core at 10, 64, 10 the item appears at 10, 69, 10.
	        if(!world.field_72995_K) world.func_72838_d(new EntityItem(world, x, y + 5, z, new ItemStack(ItemLoader.frostbittenEssence)));
	    }
	    // Returns true whether or not the ring matched, so every click counts as handled.
	    return true;
	}	

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityFrostbittenCore();
	}
}
