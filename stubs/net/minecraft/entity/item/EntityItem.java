// Stand-in for Minecraft 1.7.10's EntityItem: a stack lying in the world, picked up by a player it touches.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		this.stack = stack;
		func_70105_a(0.25F, 0.25F);
		func_70107_b(x, y, z);
	}

	@Override
	protected void func_70088_a() {
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_70100_b_(EntityPlayer player) {
		if (!field_70170_p.field_72995_K && !field_70128_L && player.field_71071_by.func_70441_a(stack))
			func_70106_y();
	}
}
