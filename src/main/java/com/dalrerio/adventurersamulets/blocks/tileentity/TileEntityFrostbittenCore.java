/*
 * Once cooldown is 0, each call finds EntityLivingBase instances in a small box on this block. For
 * each one it plays a sound, spawns an ItemLoader.frozenHeart item 5 above, deals 5 damage of
 * DamageSource.field_76380_i and shows a particle. Any hit sets cooldown to 50, so the next scan
 * happens on the 50th call after.
 */
package com.dalrerio.adventurersamulets.blocks.tileentity;

import com.dalrerio.adventurersamulets.items.ItemLoader;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

public class TileEntityFrostbittenCore extends TileEntity
{

	int cooldown;
	public void func_145845_h()
	{
		if(cooldown != 0)
				cooldown--;
		
		if(cooldown == 0)
		{
			// The box runs from the block's coordinates to 0.5 more in x and z and 2 more in y, so
			// only entities overlapping that quarter of the block's footprint are found.
			List entities = field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 0.5, field_145848_d + 2, field_145849_e +0.5));
			for(Object obj : entities)
			{
				if (obj instanceof EntityLivingBase)
				{
					EntityLivingBase entity = (EntityLivingBase) obj ;
					if(!entity.field_70170_p.field_72995_K)				
					entity.field_70170_p.func_72956_a(entity, "random.fizz",  0.1F, 1.3F);
					// The item and damage depend on field_72995_K of this block's world, while the
					// particle below is shown either way.
					if(!field_145850_b.field_72995_K)
					{
					field_145850_b.func_72838_d(new EntityItem(field_145850_b, field_145851_c, field_145848_d + 5, field_145849_e, new ItemStack(ItemLoader.frozenHeart)));
					entity.func_70097_a(DamageSource.field_76380_i, 5);
					}
					field_145850_b.func_72869_a("magicCrit", field_145851_c + 0.5,field_145848_d+1, field_145849_e +0.5, 0D, 0.5D, 0D);
					// Because this is set inside the loop, every entity found in the same scan is
					// still handled; the value only delays the next scan.
					cooldown = 50;
				}		
			}
			
		}	
	}
}
