/*
 * Counts calls to func_145845_h up to 100; from the 101st call on, each call applies func_147468_f
 * to this block's own position.
 */
package com.dalrerio.adventurersamulets.blocks.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityFairyPlatform extends TileEntity
{
	
	int counter;
	public void func_145845_h()
	{
		if(counter==100)
		{
			field_145850_b.func_147468_f(field_145851_c, field_145848_d, field_145849_e);
		}
		if(counter != 100)
		{
			counter++;
		}	
	}
}
