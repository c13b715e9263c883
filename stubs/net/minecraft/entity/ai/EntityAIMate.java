// Stand-in for Minecraft 1.7.10's EntityAIMate: an AI task, kept in its mob's list and not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIMate extends EntityAIBase {
	public EntityAIMate(net.minecraft.entity.passive.EntityAnimal entity, double speed) {
	}
}
