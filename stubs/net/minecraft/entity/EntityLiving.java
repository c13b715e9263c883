// Stand-in for Minecraft 1.7.10's EntityLiving: an AI mob; its task list is kept, not run.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityAITasks field_70714_bg = new EntityAITasks();

	public EntityLiving(World world) {
		super(world);
	}

	@Override
	public void func_70636_d() {
		if (func_70650_aV())
			func_70619_bc();
	}

	public void func_70642_aH() {
		String sound = func_70639_aQ();
		if (sound != null)
			func_85030_a(sound, func_70599_aP(), func_70647_i());
	}

	public boolean func_70601_bi() {
		return true;
	}

	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}
}
