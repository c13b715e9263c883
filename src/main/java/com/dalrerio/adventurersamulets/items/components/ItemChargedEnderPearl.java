/*
 * A single-stack, non-repairable item given 16 through func_77656_e, whose damage counts missing
 * charge. Each func_77659_a call with damage above 0 removes one Items.field_151079_bi from the
 * player's inventory and lowers damage by one. The tooltip shows Charged or Not Charged based on
 * getDurabilityForDisplay.
 */
package com.dalrerio.adventurersamulets.items.components;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemChargedEnderPearl extends Item {
	public ItemChargedEnderPearl() {
		this.func_77625_d(1);
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77655_b(Dictionary.UNLOCALIZED_CHARGEDENDERPEARL);
		setNoRepair();
		this.func_77656_e(16);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register) {
		this.field_77791_bV = register
				.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_CHARGEDENDERPEARL);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List info,
			boolean useInfo) {
		// The two tests are exact complements, so exactly one line is added, and only a value of
		// exactly 1.0 counts as not charged.
		if (getDurabilityForDisplay(stack) == 1D) {
			info.add("Not Charged");
		}
		if (getDurabilityForDisplay(stack) != 1D) {
			info.add("Charged");
		}
	}

	// Each ender pearl consumed restores one point of charge
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {
		// Both conditions must hold, so at damage 0 nothing is consumed; for example, damage 3
		// with a pearl present becomes 2 after one call.
		if (player.field_71071_by.func_146028_b(Items.field_151079_bi) && getDamage(stack) != 0) {
			player.field_71071_by.func_146026_a(Items.field_151079_bi);
			setDamage(stack, getDamage(stack) - 1);
			// Only the sound depends on field_72995_K; the item removal and damage change run
			// either way.
			if (!player.field_70170_p.field_72995_K) {
				player.field_70170_p.func_72956_a(player, "random.pop", 0.1F,
						1.3F);
			}
			return stack;
		}
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player,
			World world, int x, int y, int z,
			int side, float hitX, float hitY,
			float hitZ) {
		// Returns true whatever block, side or hit point is given, and changes nothing.
		return true;
	}
}
