/*
 * Builds every block of the mod into public static fields, registers each block with GameRegistry
 * under an "AdventurersAmulets_" name, and then binds the tile entity classes to lowercased
 * Dictionary names. The fields stay null until load runs. All blocks are constructed before any is
 * registered. The blank slate's item can only be fetched once its block is registered, and that
 * item is then written into the slate's drop. The bricks are registered with ItemBlockBricks,
 * which appends a separate name for each metadata value.
 */
package com.dalrerio.adventurersamulets.blocks;

import com.dalrerio.adventurersamulets.Dictionary;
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
 * Holds no instance state; every field is static and is assigned by load.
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
	
	
	
	/**
	 * Item form of blankSlate, looked up from the block after registration; null until load
	 * reaches that step.
	 */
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
	 * The slate constructors copy whatever ItemLoader.basicPendant, basicBelt, basicRing and
	 * inertFocusCrystal hold at this moment, so those fields must already be assigned. Calling
	 * load again would build new blocks and register the same names a second time.
	 */
	public static void load() {
		
		craftingBlock = new BlockCraftingBlock(Dictionary.UNLOCALIZED_CRAFTINGBLOCK);
		cloud = new BlockCloud(Dictionary.UNLOCALIZED_CLOUDBLOCK);
		bricks = new BlockBricks();
		inertRune = new BlockInertRune(Dictionary.UNLOCALIZED_INERTRUNE);
		
		//T2 Stuff
		
		craftingPillar = new BlockCraftingPillar(Material.field_151576_e);
		craftingBlockT2 = new BlockCraftingBlockT2(Dictionary.UNLOCALIZED_CRAFTINGRUNET2);
		frostbittenCore = new BlockFrostbittenCore(Dictionary.UNLOCALIZED_FROSTBITTENCORE);
		
		
		
		
		//runeblock
		// The blank slate's own item exists only once the block is registered; it is handed on below.
		blankSlate = new BlockMultiSlate(Dictionary.UNLOCALIZED_BLANKSLATE, null, false);
		// Each slate keeps its item as the value returned from func_149650_a; passing false leaves
		// dropsBlankSlate off for every slate built here.
		pendantSlate = new BlockMultiSlate(Dictionary.UNLOCALIZED_PENDANTSLATE, ItemLoader.basicPendant, false);
		beltSlate = new BlockMultiSlate(Dictionary.UNLOCALIZED_BELTSLATE, ItemLoader.basicBelt, false);
		ringSlate = new BlockMultiSlate(Dictionary.UNLOCALIZED_RINGSLATE, ItemLoader.basicRing, false);
		focusCrystalSlate = new BlockMultiSlate(Dictionary.UNLOCALIZED_FOCUSCRYSTALSLATE, ItemLoader.inertFocusCrystal, false);
		
		
		//this time for the runeblocks
		windmakersRune = new BlockMultiMaterial(Dictionary.UNLOCALIZED_WINDMAKERSRUNE, Material.field_151576_e, 1.0F);		
		infernalRune = new BlockMultiMaterial(Dictionary.UNLOCALIZED_INFERNALRUNE, Material.field_151576_e, 1.0F);
		aquaticRune = new BlockMultiMaterial(Dictionary.UNLOCALIZED_AQUATICRUNE, Material.field_151576_e, 1.0F);
		floralRune = new BlockMultiMaterial(Dictionary.UNLOCALIZED_FLORALRUNE, Material.field_151576_e, 1.0F);
		transposingRune = new BlockMultiMaterial(Dictionary.UNLOCALIZED_TRANSPOSINGRUNE, Material.field_151576_e, 1.0F);	
		
		frostbittenRune = new BlockMultiMaterial(Dictionary.UNLOCALIZED_FROSTBITTENRUNE, Material.field_151576_e, 1.0F);	
		earthboundRune = new BlockMultiMaterial(Dictionary.UNLOCALIZED_EARTHBOUNDRUNE, Material.field_151576_e, 1.0F);	
		
		
		//T2 Stuff
		craftingPillarTopper = new BlockMultiMaterial(Dictionary.UNLOCALIZED_CRAFTINGTOPPER, Material.field_151576_e, 1.0F);
		
		
		
		
		//Amulet blocks
		waterOrb = new BlockMultiOrb(Dictionary.UNLOCALIZED_WATERORB, "magicCrit");
		lightOrb = new BlockMultiOrb(Dictionary.UNLOCALIZED_LIGHTORB, "flame");
		
		// The tile entities registered at the end of load use these same Dictionary names,
		// lowercased.
		windmakersVent = new BlockWindmakersVent(Dictionary.UNLOCALIZED_WINDMAKERST1);
		infernalIncinerator = new BlockInfernalIncinerator(Dictionary.UNLOCALIZED_INFERNALT1);
		aquaticReservoir = new BlockAquaticReservoir(Dictionary.UNLOCALIZED_AQUATICT1);
		transposingEmitter = new BlockTransposingEmitter(Dictionary.UNLOCALIZED_TRANSPOSINGT1);
		
		frostbittenFreezer = new BlockFrostbittenFreezer(Dictionary.UNLOCALIZED_FROSTBITTENT1);
		earthboundMiner = new BlockEarthboundMiner(Dictionary.UNLOCALIZED_EARTHBOUNDT1);
		
		//special fancy BlockContainers
		
		floralGarden = new BlockFloralGarden(Dictionary.UNLOCALIZED_FLORALT1);
		
		// Built without arguments, unlike the others; its tile entity is registered under
		// Dictionary.UNLOCALIZED_PLATFORM.
		fairyPlatform = new BlockFairyPlatform();
		
		// Each registry name is the "AdventurersAmulets_" prefix plus a fixed suffix, and each
		// must be distinct within GameRegistry.
		GameRegistry.registerBlock(craftingBlock, "AdventurersAmulets_craftingBlock");
		GameRegistry.registerBlock(cloud, "AdventurersAmulets_cloud");
		GameRegistry.registerBlock(blankSlate, "AdventurersAmulets_blankSlate");
		// This lookup has to follow the registerBlock call just above it; the cast on the next
		// line relies on blankSlate having been built as a BlockMultiSlate earlier in load.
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
		
		
		// The ids come from String.toLowerCase with no argument, which lowercases using the
		// default locale.
		GameRegistry.registerTileEntity(TileEntityWindmakersVent.class, Dictionary.UNLOCALIZED_WINDMAKERST1.toLowerCase());
		GameRegistry.registerTileEntity(TileEntityInfernalIncinerator.class, Dictionary.UNLOCALIZED_INFERNALT1.toLowerCase());
		GameRegistry.registerTileEntity(TileEntityAquaticReservoir.class, Dictionary.UNLOCALIZED_AQUATICT1.toLowerCase());
		GameRegistry.registerTileEntity(TileEntityTransposingEmitter.class, Dictionary.UNLOCALIZED_TRANSPOSINGT1.toLowerCase());
		GameRegistry.registerTileEntity(TileEntityFrostbittenCore.class, Dictionary.UNLOCALIZED_FROSTBITTENCORE.toLowerCase());
		
		GameRegistry.registerTileEntity(TileEntityCraftingBlock.class, Dictionary.UNLOCALIZED_CRAFTINGBLOCK.toLowerCase());
		
		GameRegistry.registerTileEntity(TileEntityFrostbittenFreezer.class, Dictionary.UNLOCALIZED_FROSTBITTENT1.toLowerCase());
		GameRegistry.registerTileEntity(TileEntityEarthboundMiner.class, Dictionary.UNLOCALIZED_EARTHBOUNDT1.toLowerCase());
		
		// Nine tile entity classes are registered here; floralGarden, the orbs, the runes and the
		// slates get none in this method.
		GameRegistry.registerTileEntity(TileEntityFairyPlatform.class, Dictionary.UNLOCALIZED_PLATFORM.toLowerCase());
	}
}
