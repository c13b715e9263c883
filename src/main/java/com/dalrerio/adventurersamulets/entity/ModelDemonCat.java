package com.dalrerio.adventurersamulets.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;

/**
 * Placeholder: the model's art is missing, so this blank model draws nothing.
 */
@SideOnly(Side.CLIENT)
public class ModelDemonCat extends ModelBase {
}
