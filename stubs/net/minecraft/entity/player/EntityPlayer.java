// Stand-in for Minecraft 1.7.10's EntityPlayer: inventory, capabilities, ender chest, experience and opened screens kept for real.
package net.minecraft.entity.player;

import baubles.api.BaublesApi;
import cpw.mods.fml.common.network.IGuiHandler;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryEnderChest;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71067_cb;
	/** The screen or inventory last opened for this player. */
	public Object openedGui;
	private final InventoryEnderChest enderChest = new InventoryEnderChest();

	public EntityPlayer(World world) {
		super(world);
	}

	/** A player's tick: moving, then the baubles it wears (on the living-update event), then the items it carries. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		BaublesApi.tickWorn(this);
		for (int slot = 0; slot < field_71071_by.func_70302_i_(); slot++) {
			ItemStack stack = field_71071_by.func_70301_a(slot);
			if (stack != null)
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, slot == field_71071_by.field_70461_c);
		}
	}

	public InventoryEnderChest func_71005_bN() {
		return enderChest;
	}

	public void func_71007_a(IInventory inventory) {
		openedGui = inventory;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		if (mod instanceof IGuiHandler)
			openedGui = ((IGuiHandler) mod).getClientGuiElement(id, this, world, x, y, z);
	}

	/** Sends the capabilities to the player's client; the stand-in has no client. */
	public void func_71016_p() {
	}

	public void func_71023_q(int amount) {
		field_71067_cb += amount;
	}

	/** The host's right click with the held item in the air. */
	public void useItem() {
		ItemStack stack = field_71071_by.func_70448_g();
		ItemStack result = stack.func_77973_b().func_77659_a(stack, field_70170_p, this);
		field_71071_by.func_70299_a(field_71071_by.field_70461_c, result == null || result.field_77994_a <= 0 ? null : result);
	}

	/** The host's right click with the held item on a block's face. */
	public boolean useItemOn(int x, int y, int z, int side) {
		ItemStack stack = field_71071_by.func_70448_g();
		boolean used = stack.func_77973_b().func_77648_a(stack, this, field_70170_p, x, y, z, side, 0.5F, 0.5F, 0.5F);
		if (stack.field_77994_a <= 0)
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
		return used;
	}

	/** The host's left click on an entity with the held item. */
	public void attack(Entity target) {
		ItemStack stack = field_71071_by.func_70448_g();
		if (stack == null || !stack.func_77973_b().onLeftClickEntity(stack, this, target))
			target.func_70097_a(DamageSource.func_76356_a(this, this), 1.0F);
	}
}
