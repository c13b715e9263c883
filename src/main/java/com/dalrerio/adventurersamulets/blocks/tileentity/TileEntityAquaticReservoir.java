/*
 * When WorldHandler.plusPattern finds BlockLoader.aquaticRune around this position, each call to
 * func_145845_h sets Blocks.field_150355_j at the spot one above. It does this only while that
 * spot still holds Blocks.field_150350_a.
 */
package com.dalrerio.adventurersamulets.blocks.tileentity;

import com.dalrerio.adventurersamulets.blocks.BlockLoader;
import com.dalrerio.adventurersamulets.handler.WorldHandler;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class TileEntityAquaticReservoir extends TileEntity
{
	public void func_145845_h()
	{
	    if(WorldHandler.plusPattern(field_145850_b, BlockLoader.aquaticRune, field_145851_c, field_145848_d, field_145849_e)  &&
	    		field_145850_b.func_147439_a(field_145851_c, field_145848_d+1, field_145849_e ) == Blocks.field_150350_a)
	    {
		    field_145850_b.func_147449_b(field_145851_c, field_145848_d + 1, field_145849_e, Blocks.field_150355_j);
	    }
	}
}
