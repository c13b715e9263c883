// Stand-in for Minecraft 1.7.10's EntityAITempt: an AI task, kept in its mob's list and not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAITempt extends EntityAIBase {
	public EntityAITempt(net.minecraft.entity.EntityCreature entity, double speed, net.minecraft.item.Item item, boolean scaredByMovement) {
	}
}
