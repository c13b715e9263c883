/*
 * Keeps a charge in the stack's damage value, up to the 1000 set in the constructor, and draws one
 * of five icons according to it. func_94581_a loads the textures into the icon fields,
 * func_77617_a maps damage bands onto them, and func_77663_a lowers damage by one per call while
 * func_70090_H holds.
 */
package com.dalrerio.adventurersamulets.items.aquatic;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemAquaticEmerald extends Item {
	/**
	 * Null until func_94581_a runs, so func_77617_a can only hand back a loaded icon after that
	 * call.
	 */
	IIcon itemIcon0;
	IIcon itemIcon1;
	IIcon itemIcon2;
	IIcon itemIcon3;
	IIcon itemIcon4;

	public ItemAquaticEmerald() {
		func_77625_d(1);
		func_77656_e(1000);
		func_77637_a(AdventurersAmulets.tabAA);
		func_77655_b(Dictionary.UNLOCALIZED_AQUATICEMERALD);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		itemIcon0 = iconRegister.func_94245_a("adventurersamulets:aquaticEmerald0");
		itemIcon1 = iconRegister.func_94245_a("adventurersamulets:aquaticEmerald1");
		itemIcon2 = iconRegister.func_94245_a("adventurersamulets:aquaticEmerald2");
		itemIcon3 = iconRegister.func_94245_a("adventurersamulets:aquaticEmerald3");
		itemIcon4 = iconRegister.func_94245_a("adventurersamulets:aquaticEmerald4");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int dmg) {
		// 400 or less gives itemIcon4, 401 to 600 itemIcon3, 601 to 800 itemIcon2, 801 to 999
		// itemIcon1, and 1000 or more itemIcon0; damage 700 shows itemIcon2.
		if(dmg <= 400) {
			return itemIcon4;
		} else if(dmg <=600 && dmg > 400) {
			return itemIcon3;
		} else if(dmg <=800 && dmg > 600) {
			return itemIcon2;
		} else if(dmg < 1000 && dmg > 800) {
			return itemIcon1;
		} else {
			return itemIcon0;
		}
	}

	// Recharges by one point per tick while the holder is in water, down to 0
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot,
			boolean isHeld) {
		// The zero check stops damage going negative; from 401 one call brings it to 400 and
		// switches the icon to itemIcon4.
		if(entity.func_70090_H() && getDamage(itemStack) != 0) {
			setDamage(itemStack, getDamage(itemStack) -1);
		}
	}
}
