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
	private static final ResourceLocation texture = new ResourceLocation("adventurersamulets:" + Dictionary.TEXTURE_FAIRY);
	
	/**
	 * Renderer for EntityFairyPixie only. Each overridden hook casts to EntityFairyPixie, so using
	 * it for another entity type throws ClassCastException.
	 */
	public RenderFairyPixie(ModelBase par1ModelBase, float par2) 
	{
		super(par1ModelBase, par2);
	}
	
	 public void doRender(EntityFairyPixie par1EntityFairyPixie, double par2, double par4, double par6, float par8, float par9)
	    {
	        // Goes to the superclass on purpose, because this class's func_76986_a overloads all
	        // call doRender.
	        super.func_76986_a(par1EntityFairyPixie, par2, par4, par6, par8, par9);
	    }
	 
		protected ResourceLocation getEntityTexture(EntityFairyPixie par1EntityFairyPixie) 
	    {
	        return texture;
	    }

	/**
	 * All three overloads send the entity to doRender after the cast.
	 */
	@Override
	public void func_76986_a(EntityLiving par1EntityLiving, double par2,
			double par4, double par6, float par8,
			float par9) 
	{
		 this.doRender((EntityFairyPixie)par1EntityLiving, par2, par4, par6, par8, par9);
	}
	
	@Override
	public void func_76986_a(EntityLivingBase par1EntityLivingBase, double par2, double par4, double par6, float par8, float par9)
    {
        this.doRender((EntityFairyPixie)par1EntityLivingBase, par2, par4, par6, par8, par9);
    }
	
	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return this.getEntityTexture((EntityFairyPixie)par1Entity);
    }


	@Override
	public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        this.doRender((EntityFairyPixie)par1Entity, par2, par4, par6, par8, par9);
    }
	
}
