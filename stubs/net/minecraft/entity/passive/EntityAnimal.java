// Stand-in for Minecraft 1.7.10's EntityAnimal: an ageable creature fed with its breeding item to fall in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	public int inLove;

	public EntityAnimal(World world) {
		super(world);
	}

	public boolean func_70877_b(ItemStack stack) {
		// Returns false for every item here; the game's animal accepts wheat.
		return false;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack held = player.field_71071_by.func_70448_g();
		if (held != null && func_70877_b(held) && func_70874_b() == 0 && inLove <= 0) {
			if (!player.field_71075_bZ.field_75098_d)
				player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
			inLove = 600;
			return true;
		}
		return super.func_70085_c(player);
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}
}
