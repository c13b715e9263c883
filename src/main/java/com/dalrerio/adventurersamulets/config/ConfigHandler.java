package com.dalrerio.adventurersamulets.config;

import com.dalrerio.adventurersamulets.Dictionary;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {
	/**
	 * ConfigGUI lists the "tweaks" category of this same object, so values changed there are
	 * read back from it by onConfigurationChangedEvent.
	 */
	public static Configuration configuration;

	public static int maxCharge;
	public static boolean timeBlock;
	public static int eagleSpawnRarity;
	public static int hellcatSpawnRarity;
	public static int fairySpawnRarity;

	/**
	 * Dictionary holds no default for the three rarities, so they share this one. It is a spawn
	 * weight, the same scale as the ranges in Dictionary.
	 */
	private static final int SPAWN_RARITY_DEFAULT = 10;

	public static void init(File configFile) {
		configuration = new Configuration(configFile);
		configuration.load();
		loadConfiguration();
	}

	@SubscribeEvent
	public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
		// Only this mod's config screen; other mods post the same event.
		if (event.modID.equals(Dictionary.MOD_ID)) {
			loadConfiguration();
		}
	}

	/**
	 * Each get writes the entry with its default when the file lacks it, and holds the value read
	 * to its range. The file is written only when something changed.
	 */
	private static void loadConfiguration() {
		maxCharge = configuration.getInt(Dictionary.MAX_CHARGE_NAME, Dictionary.TWEAKS_GROUP, Dictionary.MAX_CHARGE_DEFAULT, 1, Dictionary.MAX_CHARGE_MAX, Dictionary.MAX_CHARGE_DESC);
		timeBlock = configuration.getBoolean(Dictionary.TIME_BLOCK_NAME, Dictionary.TWEAKS_GROUP, Dictionary.TIME_BLOCK_DEFAULT, Dictionary.TIME_BLOCK_DESC);
		eagleSpawnRarity = configuration.getInt(Dictionary.EAGLE_RARITY_NAME, Dictionary.TWEAKS_GROUP, SPAWN_RARITY_DEFAULT, Dictionary.EAGLE_RARITY_MIN, Dictionary.EAGLE_RARITY_MAX, Dictionary.EAGLE_RARITY_DESC);
		hellcatSpawnRarity = configuration.getInt(Dictionary.HELLCAT_RARITY_NAME, Dictionary.TWEAKS_GROUP, SPAWN_RARITY_DEFAULT, Dictionary.HELLCAT_RARITY_MIN, Dictionary.HELLCAT_RARITY_MAX, Dictionary.HELLCAT_RARITY_DESC);
		fairySpawnRarity = configuration.getInt(Dictionary.FAIRY_RARITY_NAME, Dictionary.TWEAKS_GROUP, SPAWN_RARITY_DEFAULT, Dictionary.FAIRY_RARITY_MIN, Dictionary.FAIRY_RARITY_MAX, Dictionary.FAIRY_RARITY_DESC);

		if (configuration.hasChanged()) {
			configuration.save();
		}
	}
}
