/*
 * A two-variant item whose metadata picks both its name suffix and its icon from
 * Dictionary.UNLOCALIZED_CLOUDBOTTLE. func_77667_c and func_77617_a clamp the value to
 * 0..itemCount-1, and func_150895_a lists one stack per variant. func_77663_a moves a stack from
 * variant 0 to variant 1 once its holder's field_70163_u exceeds 200, and nothing here sets it
 * back.
 */
package com.dalrerio.adventurersamulets.items.components;

import com.dalrerio.adventurersamulets.AdventurersAmulets;
import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemCloudBottle extends Item {
	@SideOnly(Side.CLIENT)
	private IIcon[] icon;
	/**
	 * This bounds every clamp and listing loop, so Dictionary.UNLOCALIZED_CLOUDBOTTLE must have at
	 * least this many entries.
	 */
	int itemCount = 2;

	public ItemCloudBottle() {
		this.func_77627_a(true);
		this.func_77637_a(AdventurersAmulets.tabAA);
		this.func_77625_d(1);
	}

	@Override
	public String func_77667_c(ItemStack itemStack) {
		// Out-of-range metadata is clamped, not rejected: 5 maps to index 1 and -3 to index 0.
		int i = MathHelper.func_76125_a(itemStack.func_77960_j(), 0, itemCount - 1);
		return super.func_77658_a() + "." + Dictionary.UNLOCALIZED_CLOUDBOTTLE[i];
	}

	@SideOnly(Side.CLIENT)
	@SuppressWarnings({ "rawtypes" })
	public void func_150895_a(Item item, CreativeTabs tabs, List list) {
		for (int j = 0; j < itemCount; ++j) {
			list.add(new ItemStack(this, 1, j));
		}
	}

	public void func_94581_a(IIconRegister iconRegister) {
		// The array is sized by the dictionary array rather than itemCount, so every listed name
		// gets an icon even though only the first itemCount are ever looked up.
		this.icon = new IIcon[Dictionary.UNLOCALIZED_CLOUDBOTTLE.length];

		for (int i = 0; i < Dictionary.UNLOCALIZED_CLOUDBOTTLE.length; ++i) {
			this.icon[i] = iconRegister
					.func_94245_a("adventurersamulets:" + Dictionary.UNLOCALIZED_CLOUDBOTTLE[i]);
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int damage) {
		int j = MathHelper.func_76125_a(damage, 0, this.itemCount - 1);
		return this.icon[j];
	}

	// An empty bottle fills with cloud once carried above y = 200
	public void func_77663_a(ItemStack itemStack, World world, Entity player, int slot, boolean selected) {
		// The == 0 test makes this a one-time change; stacks already at damage 1 are left as they
		// are.
		if (player.field_70163_u > 200 && getDamage(itemStack) == 0) {
			setDamage(itemStack, 1);
		}
	}
}
