// Stand-in for Minecraft 1.7.10's Item: the setters and hooks the mod sets and overrides, with plain defaults.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	/** The item each block places, filled by the ItemBlock constructor. */
	static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
	protected static Random field_77697_d = new Random();

	protected IIcon field_77791_bV;
	public int maxStackSize = 64;
	public int maxDamage;
	public boolean hasSubtypes;
	public CreativeTabs creativeTab;
	private String unlocalizedName;

	public static Item func_150898_a(Block block) {
		return BLOCK_ITEMS.get(block);
	}

	public Item func_77625_d(int size) {
		this.maxStackSize = size;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public Item func_77642_a(Item container) {
		// Ignores the container here; the game stores it for crafting to give back.
		return this;
	}

	public boolean func_77630_h(ItemStack stack) {
		return true;
	}

	public boolean func_77662_d() {
		return false;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	/**
	 * Registers nothing, so the icon stays null; the game registers the icon from the item's
	 * texture name.
	 */
	public void func_94581_a(IIconRegister register) {
	}

	public IIcon func_77617_a(int damage) {
		return field_77791_bV;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean advanced) {
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return false;
	}

	public Item setNoRepair() {
		// Changes nothing here; the game marks the item as not repairable.
		return this;
	}

	public int getMaxDamage(ItemStack stack) {
		return maxDamage;
	}

	public double getDurabilityForDisplay(ItemStack stack) {
		return (double) getDamage(stack) / (double) getMaxDamage(stack);
	}

	public int getDamage(ItemStack stack) {
		return stack.func_77960_j();
	}

	public void setDamage(ItemStack stack, int damage) {
		stack.func_77964_b(damage);
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}
}
