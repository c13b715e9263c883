// Stand-in for Minecraft 1.7.10's DamageSource: a named kind of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public final String field_76373_n;
	public Entity source;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	/**
	 * Keeps only the thrower, not Minecraft's indirect, projectile-flagged source.
	 */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
		DamageSource source = new DamageSource("thrown");
		source.source = thrower;
		return source;
	}
}
