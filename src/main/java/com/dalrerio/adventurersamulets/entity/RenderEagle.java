/*
 * Client-only renderer that draws an EntityEagle through the inherited living-entity renderer,
 * using one shared texture and a wing value worked out every frame. Each inherited overload of
 * func_76986_a casts its argument and forwards to doRender. func_110775_a supplies the texture and
 * func_77044_a supplies handleRotationFloat's result, both also after a cast.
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
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderEagle extends RenderLiving
{
    /**
     * One ResourceLocation in the mod's own domain is built once and shared by every eagle drawn.
     */
    private static final ResourceLocation texture = new ResourceLocation("adventurersamulets:" + Dictionary.TEXTURE_EAGLE);

    public RenderEagle(ModelBase modelBase, float shadowSize)
    {
        super(modelBase, shadowSize);
    }

    public void doRender(EntityEagle eagle, double x, double y, double z, float yaw, float partialTicks)
    {
        // Calling through super goes straight to the inherited implementation instead of
        // dispatching back into the func_76986_a overrides declared below.
        super.func_76986_a(eagle, x, y, z, yaw, partialTicks);
    }

	protected ResourceLocation getEntityTexture(EntityEagle eagle) 
    {
        return texture;
    }

    protected float handleRotationFloat(EntityEagle eagle, float partialTicks)
    {
        // Each value is interpolated by partialTicks, from the previous value to the current
        // one. For example, with partialTicks = 0.5, a start of 0 and an end of 2, wingAngle = 1.
        float wingAngle = eagle.field_70888_h + (eagle.field_70886_e - eagle.field_70888_h) * partialTicks;
        float wingSpread = eagle.field_70884_g + (eagle.destPos - eagle.field_70884_g) * partialTicks;
        // Sine lies between -1 and 1, so the result runs from 0 to twice wingSpread; with
        // wingAngle 0 and wingSpread 3 it is (0 + 1) × 3 = 3.
        return (MathHelper.func_76126_a(wingAngle) + 1.0F) * wingSpread;
    }

    @Override
	public void func_76986_a(EntityLiving entityLiving, double x, double y, double z,
			float yaw, float partialTicks) 
	{
		// Every override casts without checking, so any entity that is not an EntityEagle makes it
		// throw ClassCastException; this renderer must only be bound to eagles.
		this.doRender((EntityEagle)entityLiving, x, y, z, yaw, partialTicks);
		
	}
    
    @Override
	protected float func_77044_a(EntityLivingBase entityLivingBase, float partialTicks)
    {
        return this.handleRotationFloat((EntityEagle)entityLivingBase, partialTicks);
    }

    @Override
	public void func_76986_a(EntityLivingBase entityLivingBase, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntityEagle)entityLivingBase, x, y, z, yaw, partialTicks);
    }
    
    @Override
	protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityEagle)entity);
    }


    @Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntityEagle)entity, x, y, z, yaw, partialTicks);
    }
}
