/*
 * Implements a flying ambient creature that gets a 3.0 base value for field_111267_a and, on each
 * AI call, steers toward a random target point stored in spawnPosition. func_70619_bc drops the
 * target when the block there fails func_147437_c or its y is below 1, picks a fresh nearby one
 * when needed, and eases the three velocity fields toward it; func_70071_h_ then damps
 * field_70181_x on every call. Several inherited hooks are emptied or return fixed values, damage
 * is refused while func_85032_ar is true, and four independent looting-scaled rolls decide the
 * loot.
 */
package com.dalrerio.adventurersamulets.entity;

import com.dalrerio.adventurersamulets.items.ItemLoader;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.init.Items;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityFairyPixie extends EntityAmbientCreature {

	/**
	 * Steering target; null until the first AI call picks one, and set back to null when it
	 * becomes invalid.
	 */
	private ChunkCoordinates spawnPosition;

	public EntityFairyPixie(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	@Override
	protected float func_70599_aP() {
		// Returns a fixed 0.1, while func_70647_i below scales the inherited value by 0.95.
		return 0.1F;
	}

	@Override
	protected float func_70647_i() {
		return super.func_70647_i() * 0.95F;
	}

	@Override
	protected String func_70639_aQ() {
		// Returns null on three calls in four on average, and "random.orb" only when nextInt(4) is
		// 0.
		return this.field_70146_Z.nextInt(4) != 0 ? null : "random.orb";
	}

	@Override
	protected String func_70621_aR() {
		return "random.orb";
	}

	@Override
	protected String func_70673_aS() {
		return "random.orb";
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	/**
	 * These empty overrides discard the inherited behaviour for the given entity and for the
	 * no-argument hook.
	 */
	@Override
	protected void func_82167_n(Entity entity) {
	}

	@Override
	protected void func_85033_bc() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3.0D);
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Keeps 60% of field_70181_x on every call, so 0.2 becomes 0.12; this comes on top of the
		// easing done in func_70619_bc.
		this.field_70181_x *= 0.6F;
	}

	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();

		// Once the target is cleared here, the condition below is sure to choose a new one in the
		// same call.
		if (this.spawnPosition != null && (!this.field_70170_p.func_147437_c(this.spawnPosition.field_71574_a, this.spawnPosition.field_71572_b, this.spawnPosition.field_71573_c)
				|| this.spawnPosition.field_71572_b < 1)) {
			this.spawnPosition = null;
		}

		// Pick a new random nearby target when there is none, occasionally, or once close to it
		if (this.spawnPosition == null || this.field_70146_Z.nextInt(30) == 0
				|| this.spawnPosition.func_71569_e((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v) < 4.0F) {
			// The x and z offsets range from -6 to 6 as the difference of two nextInt(7) draws, so
			// values near 0 come up most often; the y offset ranges from -2 to 3.
			this.spawnPosition = new ChunkCoordinates((int) this.field_70165_t + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7), (int) this.field_70163_u + this.field_70146_Z.nextInt(6) - 2,
					(int) this.field_70161_v + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7));
		}

		// Aims at the block centre in x and z and 0.1 above the block's base in y.
		double dx = this.spawnPosition.field_71574_a + 0.5D - this.field_70165_t;
		double dy = this.spawnPosition.field_71572_b + 0.1D - this.field_70163_u;
		double dz = this.spawnPosition.field_71573_c + 0.5D - this.field_70161_v;
		// Each axis moves 10% of the way toward a fixed speed in the target's direction: with
		// field_70159_w at 0 and dx positive it becomes 0.05, and a zero offset eases the speed
		// toward 0.
		this.field_70159_w += (Math.signum(dx) * 0.5D - this.field_70159_w) * 0.1F;
		this.field_70181_x += (Math.signum(dy) * 0.7F - this.field_70181_x) * 0.1F;
		this.field_70179_y += (Math.signum(dz) * 0.5D - this.field_70179_y) * 0.1F;
		// The atan2 angle of the horizontal velocity is converted to degrees and shifted by -90,
		// and the whole wrapped difference is added to field_70177_z, so the facing turns in a
		// single step.
		float targetYaw = (float) (Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) - 90.0F;
		float yawDelta = MathHelper.func_76142_g(targetYaw - this.field_70177_z);
		this.field_70701_bs = 0.5F;
		this.field_70177_z += yawDelta;
	}

	@Override
	protected boolean func_70041_e_() {
		return false;
	}

	@Override
	protected void func_70069_a(float distance) {
	}

	@Override
	protected void func_70064_a(double distance, boolean onGround) {
	}

	@Override
	public boolean func_145773_az() {
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource damageSource, float amount) {
		// The short-circuit means super is never called while func_85032_ar is true, and the
		// method returns false.
		return !this.func_85032_ar() && super.func_70097_a(damageSource, amount);
	}

	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel) {
		// Each roll is independent, so one call can give several items; with looting 0 the chances
		// are 2/20, 2/10, 2/30 and 2/40, and looting 1 doubles the winning range, for example
		// rolls 0 to 3 out of 20.
		if (this.field_70146_Z.nextInt(20) / (lootingLevel + 1) <= 1)
			this.func_145779_a(ItemLoader.pixieDust, 1);
		if (this.field_70146_Z.nextInt(10) / (lootingLevel + 1) <= 1)
			this.func_145779_a(Items.field_151065_br, 3);
		if (this.field_70146_Z.nextInt(30) / (lootingLevel + 1) <= 1)
			this.func_145779_a(Items.field_151114_aO, 2);
		if (this.field_70146_Z.nextInt(40) / (lootingLevel + 1) <= 1)
			this.func_145779_a(Items.field_151137_ax, 4);
	}

}
