// Stand-in for Minecraft 1.7.10's EntityEnderPearl: a thrown ender pearl.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityEnderPearl extends Entity {
	public final EntityLivingBase thrower;

	public EntityEnderPearl(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		// Unlike the game, it is given no velocity.
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
	}

	@Override
	protected void func_70088_a() {
	}
}
