// Stand-in for Minecraft 1.7.10's EntityLightningBolt: a bolt at a spot.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	public EntityLightningBolt(World world, double x, double y, double z) {
		super(world);
		func_70107_b(x, y, z);
	}

	@Override
	protected void func_70088_a() {
	}
}
