/*
 * Runs a timed sequence driven by transformCounter, which advances once per call to func_145845_h
 * while the block here is a BlockCraftingBlock and field_145847_g is 1. Step 1 calls
 * WorldHandler.clearXPlusPattern and step 5 passes 18000L to func_72877_b. Steps 50 to 400 strike
 * one lightning bolt every 50 calls, each at a different point five blocks out. Steps 450 to 560
 * spawn zombies. Step 600 strikes all eight points at once and replaces this block with
 * BlockLoader.craftingBlockT2.
 */
package com.dalrerio.adventurersamulets.blocks.tileentity;

import com.dalrerio.adventurersamulets.blocks.BlockCraftingBlock;
import com.dalrerio.adventurersamulets.blocks.BlockLoader;
import com.dalrerio.adventurersamulets.handler.WorldHandler;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.EnumDifficulty;

public class TileEntityCraftingBlock extends TileEntity{
	
	/**
	 * Counts qualifying calls from 0 and is never reset in this class, so each step below fires at
	 * most once, on the call that brings the counter to its value.
	 */
	int transformCounter;
	
	public void func_145845_h()
	{
	    // If either condition fails, the counter keeps its value, so the sequence pauses rather
	    // than restarts.
	    if(field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e) instanceof BlockCraftingBlock && field_145847_g ==1)
	    {
	    	transformCounter++;
	    	
			// This runs on the first qualifying call only, because the increment above has already
			// moved the counter from 0 to 1.
			if(transformCounter == 1)
			{
				WorldHandler.clearXPlusPattern(field_145850_b, field_145851_c, field_145848_d, field_145849_e);	  
			}
			
	    	if(transformCounter == 5)
	    		field_145850_b.func_72877_b(18000L);
	    	
			// Using field_145851_c, field_145848_d and field_145849_e as x, y and z, the bolts at
			// 50, 100, 150 and 200 land at x+5, x-5, z+5 and z-5 at the same y. The bolts from 250
			// to 400 take the four diagonal corners; for example, at 250 the point is (x+5, y,
			// z+5).
			if(transformCounter == 50)
				field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c + 5, field_145848_d, field_145849_e ));
			
			if(transformCounter == 100)
				field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c - 5, field_145848_d, field_145849_e ));
			
			if(transformCounter == 150)
				field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c, field_145848_d, field_145849_e+5 ));
			
			if(transformCounter == 200)
				field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c, field_145848_d, field_145849_e-5 ));
			
			if(transformCounter == 250)
				field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c + 5, field_145848_d, field_145849_e+5 ));
			
			if(transformCounter == 300)
				field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c + 5, field_145848_d, field_145849_e-5 ));
			
			if(transformCounter == 350)
				field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c - 5, field_145848_d, field_145849_e+5 ));
			
			if(transformCounter == 400)
				field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c - 5, field_145848_d, field_145849_e-5 ));
			
			// Six zombies come one every 10 calls from 450 to 500. Each is placed 2 above the
			// block, and x and z each get a random offset in [0, 1) from
			// field_73012_v.nextDouble().
			if(transformCounter == 450 || transformCounter == 460 || transformCounter == 470 || transformCounter == 480 || transformCounter == 490 || transformCounter == 500)
			{
			// Spawning is skipped when field_72995_K is true or the difficulty is
			// EnumDifficulty.PEACEFUL. The counter still advances, so a skipped spawn is never
			// retried.
			if (!field_145850_b.field_72995_K && field_145850_b.field_73013_u != EnumDifficulty.PEACEFUL)
			{        
				EntityZombie zombie = new EntityZombie(field_145850_b);
				zombie.func_70012_b(field_145851_c + field_145850_b.field_73012_v.nextDouble(),field_145848_d + 2,field_145849_e + field_145850_b.field_73012_v.nextDouble(), 180.0f, 0.0f);
				// These two lines copy field_70177_z into field_70759_as and field_70761_aq after
				// func_70012_b has run, so all three hold the same value.
				zombie.field_70759_as = zombie.field_70177_z;
				zombie.field_70761_aq = zombie.field_70177_z;
				// The effect takes its id from Potion.field_76420_g, with a duration of 300 and an
				// amplifier of 1.
				zombie.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 300, 1));
				field_145850_b.func_72838_d(zombie);
				zombie.func_70642_aH();
			}
			}
			
			// A second wave of six comes at 510 to 560. Each of these is passed true through
			// func_82227_f and given the Potion.field_76424_c effect instead.
			if(transformCounter == 510 || transformCounter == 520 || transformCounter == 530 || transformCounter == 540 || transformCounter == 550 || transformCounter == 560)
			{
			if (!field_145850_b.field_72995_K && field_145850_b.field_73013_u != EnumDifficulty.PEACEFUL)
			{        
				EntityZombie zombieChild = new EntityZombie(field_145850_b);
				zombieChild.func_70012_b(field_145851_c + field_145850_b.field_73012_v.nextDouble(),field_145848_d + 2,field_145849_e + field_145850_b.field_73012_v.nextDouble(), 180.0f, 0.0f);
				zombieChild.field_70759_as = zombieChild.field_70177_z;
				zombieChild.field_70761_aq = zombieChild.field_70177_z;
				zombieChild.func_82227_f(true);
				zombieChild.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 300, 1));
				field_145850_b.func_72838_d(zombieChild);
				zombieChild.func_70642_aH();
				
			}
			}
			
			// All eight bolt points used one at a time above are hit together in this single call.
			if(transformCounter == 600)
			{
				field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c + 5, field_145848_d, field_145849_e ));
				field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c - 5, field_145848_d, field_145849_e ));
				field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c, field_145848_d, field_145849_e+5 ));
				field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c, field_145848_d, field_145849_e-5 ));
				
				field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c + 5, field_145848_d, field_145849_e+5 ));
				field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c + 5, field_145848_d, field_145849_e-5 ));
				field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c - 5, field_145848_d, field_145849_e+5 ));
				field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c - 5, field_145848_d, field_145849_e-5 ));
				
				// No counter value above 600 triggers anything, so after this call the sequence
				// does nothing more even if the test at the top still passes.
				field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, BlockLoader.craftingBlockT2);
			}
	    }
	    
	}
	
}
