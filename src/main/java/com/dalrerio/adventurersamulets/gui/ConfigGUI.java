/*
 * Opens a config screen that lists the child entries of the tweaks category in ConfigHandler's
 * configuration, titled with its shortened file path.
 */
package com.dalrerio.adventurersamulets.gui;

import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.config.ConfigHandler;

import cpw.mods.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class ConfigGUI extends GuiConfig 
{

	public ConfigGUI(GuiScreen parent) 
	{
		// Both false flags mean no entry here requires a world or game restart.
		super(parent, new ConfigElement(ConfigHandler.configuration.getCategory(Dictionary.TWEAKS_GROUP)).getChildElements(), Dictionary.MOD_ID, false, false, GuiConfig.getAbridgedConfigPath(ConfigHandler.configuration.toString()));
	}

}
