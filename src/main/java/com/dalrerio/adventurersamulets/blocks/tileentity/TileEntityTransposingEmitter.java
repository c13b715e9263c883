/*
 * Moves players five blocks up or down between this block and a BlockLoader.transposingRune
 * exactly five above or below it. Each call finds EntityPlayer instances in the box from (x-1, y,
 * z-1) to (x+1, y+2, z+1). For each one with func_70090_H false, it zeroes field_70143_R. For
 * EntityPlayerMP instances, it picks a direction from func_70093_af and field_70122_E.
 */
package com.dalrerio.adventurersamulets.blocks.tileentity;

import com.dalrerio.adventurersamulets.blocks.BlockLoader;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class TileEntityTransposingEmitter extends TileEntity
{

	public void func_145845_h()
	{
		List entities = field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(field_145851_c -1, field_145848_d , field_145849_e -1, field_145851_c + 1, field_145848_d + 2, field_145849_e +1));

		for(Object obj : entities)
		{
			if (obj instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer) obj ;
				if(!player.func_70090_H())
				{
					player.field_70143_R = 0;
					if(obj instanceof EntityPlayerMP)
					{
						// The upward case needs func_70093_af and field_70122_E both false and the
						// rune at y+5.
						if(!player.func_70093_af() && player.field_70122_E == false
								&& field_145850_b.func_147439_a(field_145851_c, field_145848_d + 5, field_145849_e) == BlockLoader.transposingRune)
						{
							EntityPlayerMP playerMP = (EntityPlayerMP)obj;

							// The move happens only when
							// field_71135_a.func_147362_b().func_150724_d() returns true.
							if (playerMP.field_71135_a.func_147362_b().func_150724_d())
							{
								// The event's targetX, targetY and targetZ hold the coordinates
								// given here, so the player keeps x and z and gains 5 in y; for
								// example, field_70163_u of 64.0 becomes 69.0.
								EnderTeleportEvent event = new EnderTeleportEvent(playerMP, playerMP.field_70165_t, playerMP.field_70163_u + 5, playerMP.field_70161_v, 5.0F);
								playerMP.func_70634_a(event.targetX, event.targetY, event.targetZ);
								playerMP.field_70143_R = 0;
							}

						}
						// The downward case needs both flags true and the rune at y-5, the
						// opposite of the upward case for each flag as read at each test.
						if(player.func_70093_af() && player.field_70122_E == true
								&& field_145850_b.func_147439_a(field_145851_c, field_145848_d - 5, field_145849_e) == BlockLoader.transposingRune)
						{
							EntityPlayerMP playerMP = (EntityPlayerMP)obj;

							if (playerMP.field_71135_a.func_147362_b().func_150724_d())
							{
								EnderTeleportEvent event = new EnderTeleportEvent(playerMP, playerMP.field_70165_t, playerMP.field_70163_u - 5, playerMP.field_70161_v, 5.0F);
								playerMP.func_70634_a(event.targetX, event.targetY, event.targetZ);
								playerMP.field_70143_R = 0;
							}

						}
					}
				}
			}
		}
	}
}
