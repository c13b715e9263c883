// Stand-in for Minecraft 1.7.10's EntityAgeable: a creature with a growing age (below 0 is a child).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World world) {
		super(world);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable mate);

	public int func_70874_b() {
		return growingAge;
	}

	public void func_70873_a(int age) {
		this.growingAge = age;
	}
}
