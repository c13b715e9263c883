/*
 * While WorldHandler.plusPattern finds BlockLoader.windmakersRune around this block, each call
 * checks players in the box from (x-1, y, z-1) to (x+1, y+2, z+1). For each one with field_70122_E
 * and func_70090_H both false, it zeroes field_70143_R. If func_70093_af is also false and
 * field_70163_u exceeds field_70137_T, it adds finalAmount to field_70181_x.
 */
package com.dalrerio.adventurersamulets.blocks.tileentity;

import com.dalrerio.adventurersamulets.blocks.BlockLoader;
import com.dalrerio.adventurersamulets.handler.WorldHandler;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityWindmakersVent extends TileEntity
{
	public void func_145845_h()
	{
		if(WorldHandler.plusPattern(field_145850_b, BlockLoader.windmakersRune, field_145851_c, field_145848_d, field_145849_e))
		{
			List entities = field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(field_145851_c -1, field_145848_d , field_145849_e -1, field_145851_c + 1, field_145848_d + 2, field_145849_e +1));

			for(Object obj : entities)
			{
				if (obj instanceof EntityPlayer)
				{
					EntityPlayer player = (EntityPlayer) obj ;
					if(player.field_70122_E == false && !player.func_70090_H())
					{
						player.field_70143_R = 0;
						if(!player.func_70093_af() && player.field_70163_u > player.field_70137_T)
						  {
						   double blocks = 8D;        
						   double multiplier = 0.03125D;
						   // With blocks 8 and multiplier 0.03125, 8 * 0.03125 is 0.25, and 8 %
						   // 0.03125 is 0 since 8 is an exact multiple, so each qualifying call
						   // adds 0.25.
						   double finalAmount = (blocks*multiplier)+(blocks%multiplier);

						   player.field_70181_x += finalAmount;
						  }
					}
				}		
			}
		}
	}
}
