/*
 * A single-stack item that reacts to left-clicking an entity. Against an EntityPigZombie it may
 * drop an ItemLoader.worm and hurt the zombie; against any other entity it hurts the player
 * instead. func_77630_h returns false for every stack.
 */
package com.dalrerio.adventurersamulets.items.components;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class ItemHammer extends Item {
	public ItemHammer() {
		this.func_77625_d(1);
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_HAMMER);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register) {
		this.field_77791_bV = register.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_HAMMER);
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77662_d(){
		return true;
	}

	// Hitting a pig zombie may knock out a worm; hitting anything else hurts the player
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,
			Entity entity) {
		if (entity instanceof EntityPigZombie) {
			// nextInt(10) yields 0 to 9, so the drop and the 1 point of damage happen on about one
			// hit in ten, and only where field_72995_K is false; otherwise this code leaves the
			// pig zombie untouched.
			if (!entity.field_70170_p.field_72995_K
					&& player.field_70170_p.field_73012_v.nextInt(10) == 1) {
				entity.field_70170_p.func_72838_d(new EntityItem(entity.field_70170_p,
						entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, new ItemStack(
								ItemLoader.worm)));
				entity.func_70097_a(
						DamageSource.func_76356_a(player, entity), 1F);
			}
		} else {
			// This branch has no side check, so it runs wherever the method is called. The source
			// is built with the struck entity first and the player second.
			player.func_70097_a(DamageSource.func_76356_a(entity, player), 1F);
		}
		return false;
	}

	@Override
	public boolean func_77630_h(ItemStack itemStack) {
		return false;
	}
}
