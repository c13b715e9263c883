// Stand-in for Minecraft 1.7.10's EntityAIPanic: an AI task, kept in its mob's list and not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIPanic extends EntityAIBase {
	public EntityAIPanic(net.minecraft.entity.EntityCreature entity, double speed) {
	}
}
