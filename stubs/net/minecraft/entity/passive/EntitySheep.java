// Stand-in for Minecraft 1.7.10's EntitySheep: a farm animal with a fleece colour.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
	private int fleeceColor;

	public EntitySheep(World world) {
		super(world);
	}

	public void func_70891_b(int color) {
		this.fleeceColor = color;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return new EntitySheep(field_70170_p);
	}
}
