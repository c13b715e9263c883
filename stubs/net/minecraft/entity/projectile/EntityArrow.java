// Stand-in for Minecraft 1.7.10's EntityArrow: an arrow in flight.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public EntityArrow(World world, double x, double y, double z) {
		super(world);
		func_70105_a(0.5F, 0.5F);
		func_70107_b(x, y, z);
	}

	@Override
	protected void func_70088_a() {
	}
}
