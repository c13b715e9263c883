// Stand-in for Minecraft 1.7.10's RendererLivingEntity: a living entity's renderer with its model and shadow.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
	protected ModelBase field_77045_g;
	protected float field_76989_e;

	public RendererLivingEntity(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/**
	 * Only calls the pre-render hook; vanilla also poses and draws the model and name tag.
	 */
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
		func_77041_b(entity, partialTicks);
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}

	protected float func_77044_a(EntityLivingBase entity, float partialTicks) {
		return entity.field_70173_aa + partialTicks;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
	}
}
