package com.dalrerio.adventurersamulets.entity;

import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for EntityEagle only. Every base-class hook casts its argument to EntityEagle, so
 * binding this renderer to any other entity type throws ClassCastException.
 */
@SideOnly(Side.CLIENT)
public class RenderEagle extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("adventurersamulets:" + Dictionary.TEXTURE_EAGLE);

    public RenderEagle(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    public void doRender(EntityEagle par1EntityEagle, double par2, double par4, double par6, float par8, float par9)
    {
        // Calls the superclass method directly. Calling this class's own func_76986_a here would
        // route straight back into doRender and recurse forever.
        super.func_76986_a(par1EntityEagle, par2, par4, par6, par8, par9);
    }

	protected ResourceLocation getEntityTexture(EntityEagle par1EntityEagle) 
    {
        return texture;
    }

    protected float handleRotationFloat(EntityEagle par1EntityEagle, float par2)
    {
        // Each value is interpolated by the partial tick par2, from the previous value to the
        // current one. For example, with par2 = 0.5, a start of 0 and an end of 2, f1 = 1.
        float f1 = par1EntityEagle.field_70888_h + (par1EntityEagle.field_70886_e - par1EntityEagle.field_70888_h) * par2;
        float f2 = par1EntityEagle.field_70884_g + (par1EntityEagle.destPos - par1EntityEagle.field_70884_g) * par2;
        return (MathHelper.func_76126_a(f1) + 1.0F) * f2;
    }

    /**
     * All three func_76986_a overloads below send their argument to doRender, whatever its
     * declared type.
     */
    @Override
	public void func_76986_a(EntityLiving par1EntityLiving, double par2, double par4, double par6,
			float par8, float par9) 
	{
		this.doRender((EntityEagle)par1EntityLiving, par2, par4, par6, par8, par9);
		
	}
    
    @Override
	protected float func_77044_a(EntityLivingBase par1EntityLivingBase, float par2)
    {
        return this.handleRotationFloat((EntityEagle)par1EntityLivingBase, par2);
    }

    @Override
	public void func_76986_a(EntityLivingBase par1EntityLivingBase, double par2, double par4, double par6, float par8, float par9)
    {
        this.doRender((EntityEagle)par1EntityLivingBase, par2, par4, par6, par8, par9);
    }
    
    @Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return this.getEntityTexture((EntityEagle)par1Entity);
    }


    @Override
	public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        this.doRender((EntityEagle)par1Entity, par2, par4, par6, par8, par9);
    }
}
