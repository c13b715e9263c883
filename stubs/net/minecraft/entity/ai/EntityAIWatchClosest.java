// Stand-in for Minecraft 1.7.10's EntityAIWatchClosest: an AI task, kept in its mob's list and not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLiving entity, Class watched, float distance) {
	}
}
