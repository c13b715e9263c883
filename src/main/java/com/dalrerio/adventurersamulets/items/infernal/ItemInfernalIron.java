/*
 * Keeps a charge in the stack's damage value, up to the 1000 set in the constructor, and draws one
 * of four icons according to it. func_94581_a loads the textures into the icon fields,
 * func_77617_a picks one per damage band, and func_77663_a lowers damage by one per call while
 * field_71093_bK is -1.
 */
package com.dalrerio.adventurersamulets.items.infernal;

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

public class ItemInfernalIron extends Item{
	/**
	 * Null until func_94581_a runs; func_77617_a returns whichever one its band selects.
	 */
	IIcon itemIcon0;
	IIcon itemIcon1;
	IIcon itemIcon2;
	IIcon itemIcon3;

	public ItemInfernalIron() {
		func_77625_d(1);
		func_77656_e(1000);
		func_77637_a(AdventurersAmulets.tabAA);
		func_77655_b(Dictionary.UNLOCALIZED_INFERNALIRON);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		itemIcon0 = iconRegister.func_94245_a("adventurersamulets:infernalIron0");
		itemIcon1 = iconRegister.func_94245_a("adventurersamulets:infernalIron1");
		itemIcon2 = iconRegister.func_94245_a("adventurersamulets:infernalIron2");
		itemIcon3 = iconRegister.func_94245_a("adventurersamulets:infernalIron3");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int dmg) {
		// 400 or less gives itemIcon3, 401 to 600 itemIcon2, 601 to 999 itemIcon1; 1000 or more
		// falls through to itemIcon0. Damage 500 shows itemIcon2.
		if(dmg <= 400) {
			return itemIcon3;
		} else if(dmg <=600 && dmg > 400) {
			return itemIcon2;
		} else if(dmg < 1000 && dmg > 600) {
			return itemIcon1;
		} else {
			return itemIcon0;
		}
	}

	// Recharges by one point per tick while the holder is in the Nether, down to 0
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot,
			boolean isHeld) {
		// Only the exact value -1 counts; the zero check keeps damage from going negative, and
		// from 601 one call brings it to 600, moving the icon from itemIcon1 to itemIcon2.
		if(entity.field_71093_bK == -1 && getDamage(itemStack) != 0) {
			setDamage(itemStack, getDamage(itemStack) -1);
		}
	}
}
