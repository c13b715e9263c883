/*
 * A single-stack item that spends ItemLoader.illuminatedPixieDust to summon an EntityFairyPixie at
 * the player's position. Players whose field_71075_bZ.field_75098_d is set may use it without any
 * dust.
 */
package com.dalrerio.adventurersamulets.items.components;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.entity.EntityFairyPixie;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFairyWand extends Item {
	public ItemFairyWand() {
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_FAIRYWAND);
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register) {
		this.field_77791_bV = register
				.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_FAIRYWAND);
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
	}

	public ItemStack func_77659_a(ItemStack stack,
			World world, EntityPlayer player) {
		if (player.field_71071_by
				.func_146028_b(ItemLoader.illuminatedPixieDust)
				|| player.field_71075_bZ.field_75098_d) {
			// The two field_72995_K branches are complementary: the entity is created and added on
			// one side, and the sound plays on the other.
			if (!world.field_72995_K) {
				EntityFairyPixie tFairyPixie = new EntityFairyPixie(world);
				tFairyPixie.func_70012_b(player.field_70165_t, player.field_70163_u,
						player.field_70161_v, 1, 0);
				world.func_72838_d(tFairyPixie);
			}
			if (world.field_72995_K) {
				world.func_72956_a(player, "random.orb", 0.1F, 1.3F);
			}
			// The removal runs on both sides, and also when the flag let the player through
			// without dust.
			player.field_71071_by
					.func_146026_a(ItemLoader.illuminatedPixieDust);
		}
		// The same stack is returned whether or not anything happened.
		return stack;
	}
}
