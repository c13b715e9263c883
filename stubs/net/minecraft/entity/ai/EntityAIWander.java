// Stand-in for Minecraft 1.7.10's EntityAIWander: an AI task, kept in its mob's list and not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(net.minecraft.entity.EntityCreature entity, double speed) {
	}
}
