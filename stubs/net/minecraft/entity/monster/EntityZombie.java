// Stand-in for Minecraft 1.7.10's EntityZombie: a hostile mob that may be a child.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityZombie extends EntityCreature {
	private boolean child;

	public EntityZombie(World world) {
		super(world);
	}

	public void func_82227_f(boolean child) {
		this.child = child;
	}
}
