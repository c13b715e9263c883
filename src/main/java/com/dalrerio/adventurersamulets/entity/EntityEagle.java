/*
 * Defines a breedable animal whose constructor registers eight AI tasks, whose attribute setup
 * assigns base values 8.0 and 0.5, and whose per-call update in func_70636_d advances four float
 * fields and damps downward motion while field_70122_E is false. Breeding accepts any
 * ItemFishFood, and func_90011_a builds offspring through createChild in the same world. Sounds
 * reuse chicken sound names, and the loot methods give eagleWing with a looting-scaled chance or
 * three of Items.field_151008_G otherwise.
 */
package com.dalrerio.adventurersamulets.entity;

import com.dalrerio.adventurersamulets.items.ItemLoader;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityEagle extends EntityAnimal {
	/**
	 * field_70888_h and field_70884_g hold the values that field_70886_e and destPos had at the
	 * start of the latest func_70636_d call, so the previous and current values are both available
	 * afterwards.
	 */
	public float field_70886_e;
	public float destPos;
	public float field_70884_g;
	public float field_70888_h;
	/**
	 * Starts at 1.0, is multiplied by 0.9 on every update, and is refilled to 1.0 whenever
	 * field_70122_E is false.
	 */
	public float field_70889_i = 1.0F;

	public EntityEagle(World world) {
		super(world);
		this.func_70105_a(0.3F, 0.7F);

		// Tasks are added with numbers 0 to 7 in the listed order; the tempt task uses
		// Items.field_151115_aP, which is separate from the fish-food check in func_70877_b.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4D));
		field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.0D, Items.field_151115_aP, false));
		field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets base value 8.0 on field_111267_a and 0.5 on field_111263_d after the inherited
		// attributes exist, which is why super runs first.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The copies are taken before destPos and field_70886_e change, so they keep the values
		// from before this call.
		this.field_70888_h = this.field_70886_e;
		this.field_70884_g = this.destPos;
		// Steps by -0.3 when field_70122_E is true and by +1.2 when it is false, so from 0 it hits
		// the 1.0 cap in one call and returns to 0 after four calls (0.7, 0.4, 0.1, then clamped).
		this.destPos = (float) (this.destPos + (this.field_70122_E ? -1 : 4) * 0.3D);

		if (this.destPos < 0.0F) {
			this.destPos = 0.0F;
		}

		if (this.destPos > 1.0F) {
			this.destPos = 1.0F;
		}

		// While field_70122_E is false, the reset and the 0.9 decay give 0.9 on every call, so
		// field_70886_e grows by 1.8; once it is true the value shrinks to 0.81, then 0.729, and
		// so on.
		if (!this.field_70122_E && this.field_70889_i < 1.0F) {
			this.field_70889_i = 1.0F;
		}

		this.field_70889_i = (float) (this.field_70889_i * 0.9D);

		// Slow the descent while airborne
		if (!this.field_70122_E && this.field_70181_x < 0.0D) {
			// Keeps 60% of a negative field_70181_x on each call, so -0.5 becomes -0.3; zero or
			// positive values are left alone.
			this.field_70181_x *= 0.6D;
		}

		this.field_70886_e += this.field_70889_i * 2.0F;
	}

	/**
	 * The empty body replaces the inherited handling of the distance argument.
	 */
	@Override
	protected void func_70069_a(float distance) {
	}

	@Override
	protected String func_70639_aQ() {
		return "mob.chicken.say";
	}

	@Override
	protected String func_70621_aR() {
		return "mob.chicken.hurt";
	}

	/**
	 * Uses the same sound name as func_70621_aR.
	 */
	@Override
	protected String func_70673_aS() {
		return "mob.chicken.hurt";
	}

	@Override
	protected void func_145780_a(int x, int y, int z, Block block) {
		this.func_85030_a("mob.chicken.step", 0.15F, 1.0F);
	}

	@Override
	protected Item func_146068_u() {
		return ItemLoader.eagleWing;
	}

	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel) {
		// Integer division widens the winning range with looting: level 0 wins on rolls 0 to 4
		// (5%), level 1 on 0 to 9 (10%), level 2 on 0 to 14 (15%).
		if (this.field_70146_Z.nextInt(100) / (lootingLevel + 1) < 5) {
			this.func_145779_a(ItemLoader.eagleWing, 1);
		} else {
			this.func_145779_a(Items.field_151008_G, 3);
		}
	}

	/**
	 * The ageable argument is ignored; the child is created in this entity's own world
	 * field_70170_p.
	 */
	public EntityEagle createChild(EntityAgeable ageable) {
		return new EntityEagle(this.field_70170_p);
	}

	@Override
	public boolean func_70877_b(ItemStack itemStack) {
		// A null stack returns false instead of throwing.
		return itemStack != null && itemStack.func_77973_b() instanceof ItemFishFood;
	}

	@Override
	protected void func_70600_l(int lootingLevel) {
		// Always passes one eagleWing, whatever lootingLevel is.
		this.func_145779_a(ItemLoader.eagleWing, 1);
	}

	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return this.createChild(ageable);
	}

}
