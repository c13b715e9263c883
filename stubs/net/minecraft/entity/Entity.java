// Stand-in for Minecraft 1.7.10's Entity: position, motion and state kept for real; moving is plain (no gravity or collision).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70137_T, field_70136_U;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70143_R;
	public float field_70138_W;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70122_E, field_70123_F, field_70124_G, field_70160_al, field_70145_X, field_70128_L;
	public int field_71093_bK;
	public int fire;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af = new DataWatcher();
	private boolean sneaking, sprinting, invisible;

	public Entity(World world) {
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.dimension;
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	public void func_70014_b(NBTTagCompound tag) {
	}

	public void func_70037_a(NBTTagCompound tag) {
	}

	/**
	 * Moves the entity by its motion and counts fire down each tick without doing damage.
	 * Vanilla's update moves nothing itself, leaving movement and collision to moveEntity, and it
	 * hurts a burning entity every 20 ticks.
	 */
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70137_T = field_70163_u;
		field_70136_U = field_70161_v;
		field_70173_aa++;
		if (fire > 0)
			fire--;
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		Block below = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u - 0.01D), MathHelper.func_76128_c(field_70161_v));
		field_70122_E = below.field_149764_J.func_76220_a();
		func_70064_a(field_70181_x, field_70122_E);
	}

	protected void func_70064_a(double distance, boolean onGround) {
		if (onGround) {
			if (field_70143_R > 0.0F)
				func_70069_a(field_70143_R);
			field_70143_R = 0.0F;
		} else if (distance < 0.0D) {
			field_70143_R -= distance;
		}
	}

	protected void func_70069_a(float distance) {
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public AxisAlignedBB boundingBox() {
		double half = field_70130_N / 2.0F;
		return AxisAlignedBB.func_72330_a(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
		field_70160_al = true;
	}

	/**
	 * Checks only the block at the entity's feet, while vanilla returns a flag that its update
	 * sets by testing for water over the bounding box.
	 */
	public boolean func_70090_H() {
		return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)).field_149764_J == Material.field_151586_h;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_82150_aj() {
		return invisible;
	}

	public void func_82142_c(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_85032_ar() {
		return false;
	}

	public boolean func_70104_M() {
		return false;
	}

	public boolean func_145773_az() {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_85030_a(String sound, float volume, float pitch) {
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	/**
	 * Spawns the drop with no pickup delay, while vanilla sets a 10-tick delay and drops nothing
	 * for a zero count.
	 */
	public EntityItem func_145779_a(Item item, int count) {
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count, 0));
		field_70170_p.func_72838_d(drop);
		return drop;
	}
}
