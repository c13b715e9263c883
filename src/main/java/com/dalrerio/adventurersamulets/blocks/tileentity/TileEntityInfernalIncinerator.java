/*
 * While WorldHandler.xPattern finds BlockLoader.infernalRune around this block, each call passes 3
 * to func_70015_d on every EntityLivingBase in the box, then plays a sound and spawns a flame
 * particle. This is the same flow as TileEntityFrostbittenFreezer, with a box one block shorter.
 */
package com.dalrerio.adventurersamulets.blocks.tileentity;

import com.dalrerio.adventurersamulets.blocks.BlockLoader;
import com.dalrerio.adventurersamulets.handler.WorldHandler;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityInfernalIncinerator extends TileEntity
{
	public void func_145845_h()
	{
		if(WorldHandler.xPattern(field_145850_b, BlockLoader.infernalRune, field_145851_c, field_145848_d, field_145849_e))
		{
			
			// The box runs from (x-1, y, z-1) to (x+1, y+3, z+1).
			List entities = field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(field_145851_c -1, field_145848_d , field_145849_e -1, field_145851_c + 1, field_145848_d + 3, field_145849_e +1));
			
			for(Object obj : entities)
			{
				if (obj instanceof EntityLivingBase)
				{				
					EntityLivingBase entity = (EntityLivingBase) obj ;
					// func_70015_d(3) is called again on each call while the entity stays inside
					// the box.
					entity.func_70015_d(3);
					if(!entity.field_70170_p.field_72995_K)
					entity.field_70170_p.func_72956_a(entity, "random.fizz",  0.1F, 1.3F);
					field_145850_b.func_72869_a("flame", field_145851_c + 0.5, field_145848_d + 1, field_145849_e + 0.5, 0D, 0.5D, 0D);
				}		
			}
		}	
	}
}
