// Stand-in for Minecraft 1.7.10's EntityLivingBase: health, damage, death drops, potion effects and attributes kept for real.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public float field_70761_aq, field_70759_as, field_70701_bs;
	public DamageSource lastDamage;
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = func_110138_aP();
	}

	@Override
	protected void func_70088_a() {
	}

	protected void func_110147_ax() {
		attributes.put(SharedMonsterAttributes.field_111267_a, new IAttributeInstance(SharedMonsterAttributes.field_111267_a.defaultValue));
		attributes.put(SharedMonsterAttributes.field_111263_d, new IAttributeInstance(SharedMonsterAttributes.field_111263_d.defaultValue));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Integer id : new java.util.ArrayList<Integer>(effects.keySet())) {
			PotionEffect effect = effects.get(id);
			if (effect.func_76459_b() <= 1)
				effects.remove(id);
			else
				effects.put(id, new PotionEffect(id, effect.func_76459_b() - 1, effect.func_76458_c()));
		}
		func_70636_d();
	}

	public void func_70636_d() {
	}

	@Override
	protected void func_70069_a(float distance) {
		// Ignores jump boost, which the game subtracts from the fall.
		int damage = (int) Math.ceil(distance - 3.0F);
		if (damage > 0)
			func_70097_a(DamageSource.field_76377_j, damage);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No armor or hurt cooldown: every hit subtracts its full amount, unlike the game.
		if (func_85032_ar() || health <= 0.0F)
			return false;
		lastDamage = source;
		health -= amount;
		if (health <= 0.0F) {
			// Removed at once; the game first plays a death animation.
			func_70106_y();
			if (!field_70170_p.field_72995_K)
				func_70628_a(true, 0);
		}
		return true;
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
		Item drop = func_146068_u();
		// Drops exactly one; the game's EntityLiving drops zero to two, plus looting.
		if (drop != null)
			func_145779_a(drop, 1);
	}

	protected void func_70600_l(int looting) {
	}

	protected Item func_146068_u() {
		return null;
	}

	public void func_70690_d(PotionEffect effect) {
		// Replaces a running effect; the game combines the two.
		effects.put(effect.func_76456_a(), effect);
	}

	public void func_82170_o(int id) {
		effects.remove(id);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return effects.get(potion.func_76396_c());
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected float func_70647_i() {
		return 1.0F;
	}

	protected boolean func_70650_aV() {
		return false;
	}

	protected void func_70619_bc() {
	}

	protected boolean func_70041_e_() {
		return true;
	}

	protected void func_82167_n(Entity entity) {
	}

	protected void func_85033_bc() {
	}

	protected void func_145780_a(int x, int y, int z, net.minecraft.block.Block block) {
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}
}
