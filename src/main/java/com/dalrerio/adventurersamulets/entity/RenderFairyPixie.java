/*
 * Client-only renderer that draws an EntityFairyPixie through the inherited living-entity
 * renderer, using a single shared texture. Each inherited overload of func_76986_a casts its
 * argument and forwards to doRender, which hands it back to the superclass implementation.
 * func_110775_a returns the texture. Unlike the eagle renderer, it leaves the rotation value
 * inherited.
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
public class RenderFairyPixie extends RenderLiving 
{
	/**
	 * Built once in the mod's own domain and shared by every fairy drawn.
	 */
	private static final ResourceLocation texture = new ResourceLocation("adventurersamulets:" + Dictionary.TEXTURE_FAIRY);
	
	public RenderFairyPixie(ModelBase modelBase, float shadowSize) 
	{
		super(modelBase, shadowSize);
	}
	
	 public void doRender(EntityFairyPixie fairyPixie, double x, double y, double z, float yaw, float partialTicks)
	    {
	        super.func_76986_a(fairyPixie, x, y, z, yaw, partialTicks);
	    }
	 
		protected ResourceLocation getEntityTexture(EntityFairyPixie fairyPixie) 
	    {
	        return texture;
	    }

	@Override
	public void func_76986_a(EntityLiving entityLiving, double x,
			double y, double z, float yaw,
			float partialTicks) 
	{
		 // The cast is unchecked, so binding this renderer to any other entity type throws
		 // ClassCastException on the first render.
		 this.doRender((EntityFairyPixie)entityLiving, x, y, z, yaw, partialTicks);
	}
	
	@Override
	public void func_76986_a(EntityLivingBase entityLivingBase, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntityFairyPixie)entityLivingBase, x, y, z, yaw, partialTicks);
    }
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityFairyPixie)entity);
    }


	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntityFairyPixie)entity, x, y, z, yaw, partialTicks);
    }
	
}
