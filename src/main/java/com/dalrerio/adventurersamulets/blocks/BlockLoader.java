package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.blocks.tileentity.TileEntityAquaticReservoir;
import com.dalrerio.adventurersamulets.blocks.tileentity.TileEntityCraftingBlock;
import com.dalrerio.adventurersamulets.blocks.tileentity.TileEntityEarthboundMiner;
import com.dalrerio.adventurersamulets.blocks.tileentity.TileEntityFairyPlatform;
import com.dalrerio.adventurersamulets.blocks.tileentity.TileEntityFrostbittenCore;
import com.dalrerio.adventurersamulets.blocks.tileentity.TileEntityFrostbittenFreezer;
import com.dalrerio.adventurersamulets.blocks.tileentity.TileEntityInfernalIncinerator;
import com.dalrerio.adventurersamulets.blocks.tileentity.TileEntityTransposingEmitter;
import com.dalrerio.adventurersamulets.blocks.tileentity.TileEntityWindmakersVent;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * Creates and registers every block of the mod. load() runs once, and every field stays null until
 * it has.
 */
public class BlockLoader {

	//Main block of the mod, where all crafting is to be done
	public static Block craftingBlock;
	public static Block cloud;
	//Amulet Blocks
	public static Block blankSlate;
	public static Block beltSlate;
	public static Block ringSlate;
	public static Block pendantSlate;
	
	public static Block focusCrystalSlate;
	
	
	
	public static Item blankSlateItem;
	//Amulet Blocks Lit
	public static Block lightOrb;
	public static Block waterOrb;
	//Rune Block
	public static Block windmakersRune;
	public static Block infernalRune;
	public static Block aquaticRune;
	public static Block floralRune;
	public static Block transposingRune;
	
	public static Block inertRune;
	
	public static Block frostbittenRune;
	public static Block earthboundRune;
	
	public static BlockBricks bricks;
	//Rune Block Containers
	public static Block windmakersVent;
	public static Block infernalIncinerator;
	public static Block aquaticReservoir;
	public static Block floralGarden;
	public static Block transposingEmitter;
	
	public static Block frostbittenFreezer;
	public static Block earthboundMiner;
	
	public static Block fairyPlatform;
	
	//T2 Stuff
	public static Block craftingPillar;
	public static Block craftingPillarTopper;
	public static Block craftingBlockT2;
	public static Block frostbittenCore;
	
	/**
	 * Every block is constructed first and registered second, so each one exists before
	 * registerBlock sees it.
	 */
	public static void load() {
		
		craftingBlock = new BlockCraftingBlock("craftingBlock");
		cloud = new BlockCloud("cloud");
		bricks = new BlockBricks();
		inertRune = new BlockInertRune("inertRune");
		
		//T2 Stuff
		
		craftingPillar = new BlockCraftingPillar(Material.field_151576_e);
		craftingBlockT2 = new BlockCraftingBlockT2("craftingBlockT2");
		frostbittenCore = new BlockFrostbittenCore("frostbittenCore");
		
		
		
		
		//runeblock
		// The blank slate's own item exists only once the block is registered; it is handed on below.
		blankSlate = new BlockMultiSlate("runeBlock", null, false);
		// These slates take their drop items from ItemLoader at this moment, so ItemLoader must
		// already have filled those fields or the slates drop nothing.
		pendantSlate = new BlockMultiSlate("pendantBlock", ItemLoader.basicPendant, false);
		beltSlate = new BlockMultiSlate("beltBlock", ItemLoader.basicBelt, false);
		ringSlate = new BlockMultiSlate("ringBlock", ItemLoader.basicRing, false);
		focusCrystalSlate = new BlockMultiSlate("focusCrystalBlock", ItemLoader.inertFocusCrystal, false);
		
		
		//this time for the runeblocks
		windmakersRune = new BlockMultiMaterial("windmakersRune", Material.field_151576_e, 1.0F);		
		infernalRune = new BlockMultiMaterial("infernalRune", Material.field_151576_e, 1.0F);
		aquaticRune = new BlockMultiMaterial("aquaticRune", Material.field_151576_e, 1.0F);
		floralRune = new BlockMultiMaterial("floralRune", Material.field_151576_e, 1.0F);
		transposingRune = new BlockMultiMaterial("transposingRune", Material.field_151576_e, 1.0F);	
		
		frostbittenRune = new BlockMultiMaterial("frostbittenRune", Material.field_151576_e, 1.0F);	
		earthboundRune = new BlockMultiMaterial("earthboundRune", Material.field_151576_e, 1.0F);	
		
		
		//T2 Stuff
		craftingPillarTopper = new BlockMultiMaterial("craftingPillarTopper", Material.field_151576_e, 1.0F);
		
		
		
		
		//Amulet blocks
		waterOrb = new BlockMultiOrb("waterOrb", "magicCrit");
		lightOrb = new BlockMultiOrb("lightOrb", "flame");
		
		windmakersVent = new BlockWindmakersVent("windmakersVent");
		infernalIncinerator = new BlockInfernalIncinerator("infernalIncinerator");
		aquaticReservoir = new BlockAquaticReservoir("aquaticReservoir");
		transposingEmitter = new BlockTransposingEmitter("transposingEmitter");
		
		frostbittenFreezer = new BlockFrostbittenFreezer("frostbittenFreezer");
		earthboundMiner = new BlockEarthboundMiner("earthboundMiner");
		
		//special fancy BlockContainers
		
		floralGarden = new BlockFloralGarden("floralGarden");
		
		fairyPlatform = new BlockFairyPlatform();
		
		// Registry names are saved in world data, so renaming one makes blocks of that kind vanish
		// from existing worlds.
		GameRegistry.registerBlock(craftingBlock, "AdventurersAmulets_craftingBlock");
		GameRegistry.registerBlock(cloud, "AdventurersAmulets_cloud");
		GameRegistry.registerBlock(blankSlate, "AdventurersAmulets_blankSlate");
		blankSlateItem = Item.func_150898_a(blankSlate);
		((BlockMultiSlate) blankSlate).drop = blankSlateItem;
		GameRegistry.registerBlock(beltSlate, "AdventurersAmulets_beltSlate");
		GameRegistry.registerBlock(ringSlate, "AdventurersAmulets_ringSlate");
		GameRegistry.registerBlock(pendantSlate, "AdventurersAmulets_pendantSlate");
		GameRegistry.registerBlock(focusCrystalSlate, "AdventurersAmulets_focusCrystalSlate");
		
		GameRegistry.registerBlock(lightOrb, "AdventurersAmulets_lightOrb");
		GameRegistry.registerBlock(waterOrb, "AdventurersAmulets_waterOrb");
		
		GameRegistry.registerBlock(windmakersRune, "AdventurersAmulets_windmakersRune");
		GameRegistry.registerBlock(infernalRune, "AdventurersAmulets_infernalRune");
		GameRegistry.registerBlock(aquaticRune, "AdventurersAmulets_aquaticRune");

		GameRegistry.registerBlock(floralRune, "AdventurersAmulets_floralRune");
		GameRegistry.registerBlock(transposingRune, "AdventurersAmulets_transposingRune");

		// unlocalized name without its "tile." prefix
		GameRegistry.registerBlock(bricks, ItemBlockBricks.class, "AdventurersAmulets_" + bricks.func_149739_a().substring(5));
		
		GameRegistry.registerBlock(windmakersVent, "AdventurersAmulets_windmakersVent");
		GameRegistry.registerBlock(infernalIncinerator, "AdventurersAmulets_infernalIncinerator");
		GameRegistry.registerBlock(aquaticReservoir, "AdventurersAmulets_aquaticReservoir");
		GameRegistry.registerBlock(floralGarden, "AdventurersAmulets_floralGarden");
		GameRegistry.registerBlock(transposingEmitter, "AdventurersAmulets_transposingEmitter");
		
		GameRegistry.registerBlock(inertRune, "AdventurersAmulets_inertRune");
		
		GameRegistry.registerBlock(craftingPillar, "AdventurersAmulets_craftingPillar");
		GameRegistry.registerBlock(craftingPillarTopper, "AdventurersAmulets_craftingPillarTopper");
		GameRegistry.registerBlock(craftingBlockT2, "AdventurersAmulets_craftingBlockT2");
		GameRegistry.registerBlock(frostbittenCore, "AdventurersAmulets_frostbittenCore");
		
		GameRegistry.registerBlock(frostbittenRune, "AdventurersAmulets_frostbittenRune");
		GameRegistry.registerBlock(frostbittenFreezer, "AdventurersAmulets_frostbittenFreezer");
		
		GameRegistry.registerBlock(earthboundRune, "AdventurersAmulets_earthboundRune");
		GameRegistry.registerBlock(earthboundMiner, "AdventurersAmulets_earthboundMiner");
		
		GameRegistry.registerBlock(fairyPlatform, "AdventurersAmulets_fairyPlatform");
		
		
		// Tile entity ids are saved with each placed tile entity, so changing one breaks loading
		// of those already in a world. Each id is the lowercased block name, e.g.
		// "windmakersvent".
		GameRegistry.registerTileEntity(TileEntityWindmakersVent.class, "windmakersVent".toLowerCase());
		GameRegistry.registerTileEntity(TileEntityInfernalIncinerator.class, "infernalIncinerator".toLowerCase());
		GameRegistry.registerTileEntity(TileEntityAquaticReservoir.class, "aquaticReservoir".toLowerCase());
		GameRegistry.registerTileEntity(TileEntityTransposingEmitter.class, "transposingEmitter".toLowerCase());
		GameRegistry.registerTileEntity(TileEntityFrostbittenCore.class, "frostbittenCore".toLowerCase());
		
		GameRegistry.registerTileEntity(TileEntityCraftingBlock.class, "craftingBlock".toLowerCase());
		
		GameRegistry.registerTileEntity(TileEntityFrostbittenFreezer.class, "frostbittenFreezer".toLowerCase());
		GameRegistry.registerTileEntity(TileEntityEarthboundMiner.class, "earthboundMiner".toLowerCase());
		
		GameRegistry.registerTileEntity(TileEntityFairyPlatform.class, "fairyPlatform".toLowerCase());
	}
}
