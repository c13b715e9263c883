// Stand-in for Minecraft 1.7.10's EntityAIFollowParent: an AI task, kept in its mob's list and not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIFollowParent extends EntityAIBase {
	public EntityAIFollowParent(net.minecraft.entity.passive.EntityAnimal entity, double speed) {
	}
}
