/*
 * Registers the mod with FML and runs all its setup in the pre-initialization handler. It first
 * reads the config and puts a config handler on the FML event bus. It then loads items, blocks and
 * recipes, and registers three entity classes using spawn values read from the config. Last, it
 * asks the side-specific proxy for renders and keybinds and loads the Enchiridion addon. The init
 * and post-init handlers do nothing.
 */
package com.dalrerio.adventurersamulets;

import com.dalrerio.adventurersamulets.addon.enchiridion.EnchiridionHandler;
import com.dalrerio.adventurersamulets.blocks.BlockLoader;
import com.dalrerio.adventurersamulets.config.ConfigHandler;
import com.dalrerio.adventurersamulets.entity.EntityDemonCat;
import com.dalrerio.adventurersamulets.entity.EntityEagle;
import com.dalrerio.adventurersamulets.entity.EntityFairyPixie;
import com.dalrerio.adventurersamulets.entity.EntityHandler;
import com.dalrerio.adventurersamulets.handler.RecipeHandler;
import com.dalrerio.adventurersamulets.items.ItemLoader;
import com.dalrerio.adventurersamulets.proxies.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * FML loads this mod only after Baubles and Enchiridion, and refuses to start without them.
 */
@Mod(modid = Dictionary.MOD_ID, version = Dictionary.VERSION, dependencies = "required-after:Baubles; required-after:Enchiridion", guiFactory = "com.dalrerio.adventurersamulets.gui.ModGuiFactory")
public class AdventurersAmulets {
	/**
	 * FML fills this static field before any event handler runs: the client gets ClientProxy and a
	 * dedicated server gets CommonProxy.
	 */
	@SidedProxy(clientSide = "com.dalrerio.adventurersamulets.proxies.ClientProxy", serverSide = "com.dalrerio.adventurersamulets.proxies.CommonProxy")
	public static CommonProxy proxy;	
	
	/**
	 * The icon item is read each time the tab asks for it, so returning a field that
	 * ItemLoader.load fills later is fine, as long as nothing draws the tab before pre-init.
	 */
	public static CreativeTabs tabAA = new CreativeTabs("tabAdventurersAmulets") {
		public Item func_78016_d() {return ItemLoader.windmakersRing;}
	};
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Config must load before the entity registrations below, because they read the spawn
		// rarity fields from ConfigHandler.
		ConfigHandler.init(event.getSuggestedConfigurationFile());
		FMLCommonHandler.instance().bus().register(new ConfigHandler());
		
		ItemLoader.load();
		BlockLoader.load();
		RecipeHandler.initRecipes();
		
		
		EntityHandler.registerEntityWithEagleSpawns(EntityEagle.class, "entityEagle", 0xcccccc, 0xeaeaea, 4, 7, ConfigHandler.eagleSpawnRarity);
		EntityHandler.registerEntity(EntityDemonCat.class, "entityDemonCat", 0x690707, 0xce1c1c, BiomeGenBase.field_76778_j, 5, 20, ConfigHandler.hellcatSpawnRarity);
		EntityHandler.registerEntity(EntityFairyPixie.class, "entityFairyPixie", 0xfaa8ff, 0xfffa84, BiomeGenBase.field_150585_R, 5, 20, ConfigHandler.fairySpawnRarity);

		
		proxy.initRenders();
		proxy.initKeybinds();
		
		EnchiridionHandler.load();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		
	}
}
