/*
 * Client-only renderer, through the @SideOnly annotation, that draws EntityDemonCat with a texture
 * chosen from getTameSkin. Each inherited overload of func_76986_a, and also func_77041_b and
 * func_110775_a, casts its argument to EntityDemonCat and forwards to a typed method, which calls
 * back up into RenderLiving through super. Passing any other entity type throws ClassCastException
 * at the cast.
 */
package com.dalrerio.adventurersamulets.entity;

import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderDemonCat extends RenderLiving {
	/**
	 * Each texture is resolved in the adventurersamulets domain by prefixing one of the Dictionary
	 * path constants.
	 */
	private static final ResourceLocation blackDemonCatTextures = new ResourceLocation("adventurersamulets:" + Dictionary.TEXTURE_BLACKDEMONCAT);
	private static final ResourceLocation untamedDemonCatTextures = new ResourceLocation("adventurersamulets:" + Dictionary.TEXTURE_UNTAMEDDEMONCAT);
	private static final ResourceLocation redDemonCatTextures = new ResourceLocation("adventurersamulets:" + Dictionary.TEXTURE_REDDEMONCAT);
	private static final ResourceLocation siameseDemonCatTextures = new ResourceLocation("adventurersamulets:" + Dictionary.TEXTURE_SIAMESEDEMONCAT);

	public RenderDemonCat(ModelBase modelBase, float shadowSize) {
		super(modelBase, shadowSize);
	}

	public void doRender(EntityDemonCat demonCat, double x, double y, double z, float yaw, float partialTicks) {
		// A super call binds to RenderLiving's implementation without virtual dispatch, so it
		// never re-enters this class's overrides and cannot loop.
		super.func_76986_a(demonCat, x, y, z, yaw, partialTicks);
	}

	protected ResourceLocation getEntityTexture(EntityDemonCat demonCat) {
		// Skins 1 to 3 pick a variant, and 0 or any other value falls back to untamedDemonCatTextures.
		switch (demonCat.getTameSkin()) {
		case 1:
			return blackDemonCatTextures;
		case 2:
			return redDemonCatTextures;
		case 3:
			return siameseDemonCatTextures;
		default:
			return untamedDemonCatTextures;
		}
	}

	protected void preRenderCallback(EntityDemonCat demonCat, float partialTicks) {
		// Calls through super for the same reason as doRender, so the override that casts and
		// forwards here is not called again.
		super.func_77041_b(demonCat, partialTicks);
	}

	@Override
	public void func_76986_a(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
		// The EntityLiving, EntityLivingBase and Entity overloads all route to the same doRender,
		// so every call path renders the same way.
		this.doRender((EntityDemonCat) entityLiving, x, y, z, yaw, partialTicks);
	}

	@Override
	protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTicks) {
		this.preRenderCallback((EntityDemonCat) entityLivingBase, partialTicks);
	}

	@Override
	public void func_76986_a(EntityLivingBase entityLivingBase, double x, double y, double z, float yaw, float partialTicks) {
		this.doRender((EntityDemonCat) entityLivingBase, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.getEntityTexture((EntityDemonCat) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.doRender((EntityDemonCat) entity, x, y, z, yaw, partialTicks);
	}
}
