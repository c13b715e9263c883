package com.dalrerio.adventurersamulets.entity;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityHandler {

	/**
	 * A global id with a spawn egg in the two colours, and natural spawns in one biome. rarity is
	 * the spawn weight, min and max the group size.
	 */
	public static void registerEntity(Class<? extends EntityLiving> entityClass, String name, int primaryColor, int secondaryColor, BiomeGenBase biome, int min, int max, int rarity) {
		registerEntityWithEgg(entityClass, name, primaryColor, secondaryColor);
		EntityRegistry.addSpawn(entityClass, rarity, min, max, EnumCreatureType.creature, biome);
	}

	/**
	 * As registerEntity, with spawns in the three extreme hills biomes.
	 */
	public static void registerEntityWithEagleSpawns(Class<? extends EntityLiving> entityClass, String name, int primaryColor, int secondaryColor, int min, int max, int rarity) {
		registerEntityWithEgg(entityClass, name, primaryColor, secondaryColor);
		EntityRegistry.addSpawn(entityClass, rarity, min, max, EnumCreatureType.creature, BiomeGenBase.field_76770_e, BiomeGenBase.field_76783_v, BiomeGenBase.field_150580_W);
	}

	private static void registerEntityWithEgg(Class<? extends EntityLiving> entityClass, String name, int primaryColor, int secondaryColor) {
		int id = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(entityClass, name, id, primaryColor, secondaryColor);
	}
}
