// Stand-in for Minecraft 1.7.10's RenderLiving: a mob's renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving extends RendererLivingEntity {
	public RenderLiving(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	/**
	 * Only forwards here; vanilla also draws the leash.
	 */
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
}
