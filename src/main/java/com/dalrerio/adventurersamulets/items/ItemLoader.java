/*
 * Creates the mod's item objects and registers each one with FML's GameRegistry under a name
 * prefixed with "AdventurersAmulets_". The public static fields of ItemLoader are shared handles
 * that other code can read, and they stay null until load() runs. load() fills every field in one
 * block and then registers them in a second block, so each field is already set before any
 * registration call uses it. Most items get a class of their own, while many plain crafting
 * materials share ItemMultiMaterial and are told apart only by the Dictionary constant passed to
 * each instance.
 */
package com.dalrerio.adventurersamulets.items;

import com.dalrerio.adventurersamulets.Dictionary;
import com.dalrerio.adventurersamulets.addon.enchiridion.ItemGuideBook;
import com.dalrerio.adventurersamulets.items.aquatic.ItemAquaticBattery;
import com.dalrerio.adventurersamulets.items.aquatic.ItemAquaticBelt;
import com.dalrerio.adventurersamulets.items.aquatic.ItemAquaticPendant;
import com.dalrerio.adventurersamulets.items.aquatic.ItemAquaticRing;
import com.dalrerio.adventurersamulets.items.bonkers.ItemCheatyBattery;
import com.dalrerio.adventurersamulets.items.bonkers.ItemPogoRing;
import com.dalrerio.adventurersamulets.items.components.ItemAquaticBag;
import com.dalrerio.adventurersamulets.items.components.ItemAquaticEmerald;
import com.dalrerio.adventurersamulets.items.components.ItemChargedEnderPearl;
import com.dalrerio.adventurersamulets.items.components.ItemCloudBottle;
import com.dalrerio.adventurersamulets.items.components.ItemFairyWand;
import com.dalrerio.adventurersamulets.items.components.ItemHammer;
import com.dalrerio.adventurersamulets.items.components.ItemInfernalIron;
import com.dalrerio.adventurersamulets.items.components.ItemMultiMaterial;
import com.dalrerio.adventurersamulets.items.components.ItemPureDandelion;
import com.dalrerio.adventurersamulets.items.components.ItemPureSeeds;
import com.dalrerio.adventurersamulets.items.earthbound.ItemEarthboundBattery;
import com.dalrerio.adventurersamulets.items.earthbound.ItemEarthboundBelt;
import com.dalrerio.adventurersamulets.items.earthbound.ItemEarthboundPendant;
import com.dalrerio.adventurersamulets.items.earthbound.ItemEarthboundRing;
import com.dalrerio.adventurersamulets.items.fairy.ItemFairyBattery;
import com.dalrerio.adventurersamulets.items.fairy.ItemFairyBelt;
import com.dalrerio.adventurersamulets.items.fairy.ItemFairyPendant;
import com.dalrerio.adventurersamulets.items.fairy.ItemFairyRing;
import com.dalrerio.adventurersamulets.items.floral.ItemFloralBattery;
import com.dalrerio.adventurersamulets.items.floral.ItemFloralBelt;
import com.dalrerio.adventurersamulets.items.floral.ItemFloralPendant;
import com.dalrerio.adventurersamulets.items.floral.ItemFloralRing;
import com.dalrerio.adventurersamulets.items.frostbitten.ItemFrostbittenBattery;
import com.dalrerio.adventurersamulets.items.frostbitten.ItemFrostbittenBelt;
import com.dalrerio.adventurersamulets.items.frostbitten.ItemFrostbittenPendant;
import com.dalrerio.adventurersamulets.items.frostbitten.ItemFrostbittenRing;
import com.dalrerio.adventurersamulets.items.infernal.ItemInfernalBattery;
import com.dalrerio.adventurersamulets.items.infernal.ItemInfernalBelt;
import com.dalrerio.adventurersamulets.items.infernal.ItemInfernalPendant;
import com.dalrerio.adventurersamulets.items.infernal.ItemInfernalRing;
import com.dalrerio.adventurersamulets.items.transposing.ItemTransposingBattery;
import com.dalrerio.adventurersamulets.items.transposing.ItemTransposingBelt;
import com.dalrerio.adventurersamulets.items.transposing.ItemTransposingPendant;
import com.dalrerio.adventurersamulets.items.transposing.ItemTransposingRing;
import com.dalrerio.adventurersamulets.items.windmakers.ItemWindmakersBattery;
import com.dalrerio.adventurersamulets.items.windmakers.ItemWindmakersBelt;
import com.dalrerio.adventurersamulets.items.windmakers.ItemWindmakersPendant;
import com.dalrerio.adventurersamulets.items.windmakers.ItemWindmakersRing;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * Holds no instance state; everything lives in static fields, so the whole mod sees one set of
 * item objects, and those objects only exist once load() has been called.
 */
public class ItemLoader {
	
	/**
	 * Equipment handles grouped by kind, with one field for each themed set. Each is assigned a
	 * new instance of its own class in load(), and that same instance is the one registered.
	 */
	public static Item windmakersPendant, infernalPendant, aquaticPendant, floralPendant, transposingPendant;
	public static Item frostbittenPendant, earthboundPendant, fairyPendant;
	public static Item windmakersBelt, infernalBelt, aquaticBelt, floralBelt, transposingBelt;
	public static Item frostbittenBelt, earthboundBelt, fairyBelt;
	public static Item windmakersRing, infernalRing, aquaticRing, floralRing, transposingRing;
	public static Item frostbittenRing, earthboundRing, pogoRing, fairyRing;
	/**
	 * Battery handles, including cheatyBattery, which comes from the bonkers package like
	 * pogoRing. Like the other fields, these are null before load() and then hold the same objects
	 * the registry knows.
	 */
	public static Item windmakersBattery, infernalBattery, aquaticBattery, floralBattery, transposingBattery;
	public static Item frostbittenBattery, earthboundBattery, cheatyBattery, fairyBattery;
	/**
	 * Component items, each built from its own class. guideBook comes from the enchiridion addon
	 * package but is created and registered here like any other item.
	 */
	public static Item infernalIron, aquaticEmerald, pureSeeds, pureDandelion, chargedEnderPearl;
	public static Item cloudBottle, aquaticBag, guideBook, hammer, fairyWand;
	
	/**
	 * Material handles that all point at separate ItemMultiMaterial instances. They share one
	 * class, so what sets them apart is only the Dictionary constant each instance was constructed
	 * with.
	 */
	public static Item basicPendant, basicBelt, basicRing, eagleWing, cloudCloth, demonHeart;
	public static Item lavaFragment, fishScales, shells, inertFocusCrystal, chargedEnderShard;
	public static Item stone, worm, mediumStone, largeStone, pixieDust, illuminatedPixieDust;
	public static Item frostbittenEssence, frozenHeart, fairySilk;
	
	/**
	 * Builds every item and then registers each one once, in two phases. Code that reads the
	 * static fields before this method has run sees null, so anything that needs these items has
	 * to come after load(). Calling it again would assign new objects to the fields and try to
	 * register the same names a second time.
	 */
	public static void load()
	{
		// Creation phase: each constructor runs in turn, and its result goes straight into the
		// matching static field so later steps can refer to it.
		windmakersPendant = new ItemWindmakersPendant();
		infernalPendant = new ItemInfernalPendant();
		aquaticPendant = new ItemAquaticPendant();
		floralPendant = new ItemFloralPendant();
		transposingPendant = new ItemTransposingPendant();
		frostbittenPendant = new ItemFrostbittenPendant();
		earthboundPendant = new ItemEarthboundPendant();
		fairyPendant = new ItemFairyPendant();
		windmakersBelt = new ItemWindmakersBelt();
		infernalBelt = new ItemInfernalBelt();
		aquaticBelt = new ItemAquaticBelt();
		floralBelt = new ItemFloralBelt();
		transposingBelt = new ItemTransposingBelt();
		frostbittenBelt = new ItemFrostbittenBelt();
		earthboundBelt = new ItemEarthboundBelt();
		fairyBelt = new ItemFairyBelt();
		windmakersRing = new ItemWindmakersRing();
		infernalRing = new ItemInfernalRing();
		aquaticRing = new ItemAquaticRing();
		floralRing = new ItemFloralRing();
		transposingRing = new ItemTransposingRing();
		frostbittenRing = new ItemFrostbittenRing();
		earthboundRing = new ItemEarthboundRing();
		pogoRing = new ItemPogoRing();
		fairyRing = new ItemFairyRing();
		infernalIron = new ItemInfernalIron();
		aquaticEmerald = new ItemAquaticEmerald();
		pureSeeds = new ItemPureSeeds();
		pureDandelion = new ItemPureDandelion();
		chargedEnderPearl = new ItemChargedEnderPearl();
		// Unlike its neighbours, this item passes through func_77655_b with the string
		// "cloudBottle" before it is stored. The field keeps whatever that call returns, and the
		// return value is typed Item, so it can be assigned directly.
		cloudBottle = new ItemCloudBottle().func_77655_b("cloudBottle");
		aquaticBag = new ItemAquaticBag();
		guideBook = new ItemGuideBook();
		hammer = new ItemHammer();
		fairyWand = new ItemFairyWand();
		windmakersBattery = new ItemWindmakersBattery();
		infernalBattery = new ItemInfernalBattery();
		aquaticBattery = new ItemAquaticBattery();
		floralBattery = new ItemFloralBattery();
		transposingBattery = new ItemTransposingBattery();
		frostbittenBattery = new ItemFrostbittenBattery();
		earthboundBattery = new ItemEarthboundBattery();
		cheatyBattery = new ItemCheatyBattery();
		fairyBattery = new ItemFairyBattery();
		
		
		// Each line creates a distinct ItemMultiMaterial object. Reusing one instance for two
		// fields would make two registration calls with the same object, so every material needs
		// its own new call here.
		basicBelt = new ItemMultiMaterial(Dictionary.UNLOCALIZED_BASICBELT);
		basicRing = new ItemMultiMaterial(Dictionary.UNLOCALIZED_BASICRING);
		basicPendant = new ItemMultiMaterial(Dictionary.UNLOCALIZED_BASICPENDANT);
		eagleWing = new ItemMultiMaterial(Dictionary.UNLOCALIZED_EAGLEWINGS);
		cloudCloth = new ItemMultiMaterial(Dictionary.UNLOCALIZED_CLOUDCLOTH);
		demonHeart = new ItemMultiMaterial(Dictionary.UNLOCALIZED_DEMONHEART);
		lavaFragment = new ItemMultiMaterial(Dictionary.UNLOCALIZED_LAVAFRAGMENT);
		fishScales = new ItemMultiMaterial(Dictionary.UNLOCALIZED_FISHSCALES);
		shells = new ItemMultiMaterial(Dictionary.UNLOCALIZED_SHELLS);
		chargedEnderShard = new ItemMultiMaterial(Dictionary.UNLOCALIZED_CHARGEDENDERSHARD);
		inertFocusCrystal = new ItemMultiMaterial(Dictionary.UNLOCALIZED_INERTFOCUSCRYSTAL);
		frostbittenEssence = new ItemMultiMaterial(Dictionary.UNLOCALIZED_FROSTESSENCE);
		frozenHeart = new ItemMultiMaterial(Dictionary.UNLOCALIZED_FROZENHEART);
		stone = new ItemMultiMaterial(Dictionary.UNLOCALIZED_STONE);
		worm = new ItemMultiMaterial(Dictionary.UNLOCALIZED_WORM);
		mediumStone = new ItemMultiMaterial(Dictionary.UNLOCALIZED_MEDIUMSTONE);
		largeStone = new ItemMultiMaterial(Dictionary.UNLOCALIZED_LARGESTONE);
		pixieDust = new ItemMultiMaterial(Dictionary.UNLOCALIZED_PIXIEDUST);
		illuminatedPixieDust = new ItemMultiMaterial(Dictionary.UNLOCALIZED_ILLUMINATEDPIXIEDUST);
		fairySilk = new ItemMultiMaterial(Dictionary.UNLOCALIZED_FAIRYSILK);
		// Registration phase: every field set above is passed to GameRegistry.registerItem with a
		// unique string, and that string is the key the registry stores the item under. Renaming a
		// string changes the item's identity in the registry even if the Java field stays the
		// same. A field left out here would exist as an object but never be known to the registry.
		GameRegistry.registerItem(windmakersPendant, "AdventurersAmulets_windmakersPendant");
		GameRegistry.registerItem(windmakersRing, "AdventurersAmulets_windmakersRing");
		GameRegistry.registerItem(windmakersBelt, "AdventurersAmulets_windmakersBelt");
		GameRegistry.registerItem(infernalPendant, "AdventurersAmulets_infernalPendant");
		GameRegistry.registerItem(infernalRing, "AdventurersAmulets_infernalRing");
		GameRegistry.registerItem(infernalBelt, "AdventurersAmulets_infernalBelt");
		GameRegistry.registerItem(infernalIron, "AdventurersAmulets_infernalIron");
		GameRegistry.registerItem(aquaticPendant, "AdventurersAmulets_aquaticPendant");
		GameRegistry.registerItem(aquaticRing, "AdventurersAmulets_aquaticRing");
		GameRegistry.registerItem(aquaticBelt, "AdventurersAmulets_aquaticBelt");
		GameRegistry.registerItem(aquaticEmerald, "AdventurersAmulets_aquaticEmerald");
		GameRegistry.registerItem(floralPendant, "AdventurersAmulets_floralPendant");
		GameRegistry.registerItem(floralRing, "AdventurersAmulets_floralRing");
		GameRegistry.registerItem(floralBelt, "AdventurersAmulets_floralBelt");
		GameRegistry.registerItem(eagleWing, "AdventurersAmulets_eagleWing");
		// cloudBottle is registered under "AdventurersAmulets_cloudBottle", which is separate from
		// the plain "cloudBottle" string it was given at creation. The two strings are used by
		// different calls.
		GameRegistry.registerItem(cloudBottle, "AdventurersAmulets_cloudBottle");
		GameRegistry.registerItem(cloudCloth, "AdventurersAmulets_cloudCloth");
		GameRegistry.registerItem(demonHeart, "AdventurersAmulets_demonHeart");
		GameRegistry.registerItem(lavaFragment, "AdventurersAmulets_lavaFragment");
		GameRegistry.registerItem(fishScales, "AdventurersAmulets_fishScales");
		GameRegistry.registerItem(shells, "AdventurersAmulets_shells");
		GameRegistry.registerItem(pureSeeds, "AdventurersAmulets_pureSeeds");
		GameRegistry.registerItem(pureDandelion, "AdventurersAmulets_pureDandelion");
		GameRegistry.registerItem(aquaticBag, "AdventurersAmulets_aquaticBag");
		GameRegistry.registerItem(transposingPendant, "AdventurersAmulets_transposingPendant");
		GameRegistry.registerItem(transposingBelt, "AdventurersAmulets_transposingBelt");
		GameRegistry.registerItem(transposingRing, "AdventurersAmulets_transposingRing");
		GameRegistry.registerItem(chargedEnderPearl, "AdventurersAmulets_chargedEnderPearl");
		GameRegistry.registerItem(chargedEnderShard, "AdventurersAmulets_chargedEnderShard");
		GameRegistry.registerItem(aquaticBattery, "AdventurersAmulets_aquaticBattery");
		GameRegistry.registerItem(floralBattery, "AdventurersAmulets_floralBattery");
		GameRegistry.registerItem(infernalBattery, "AdventurersAmulets_infernalBattery");
		GameRegistry.registerItem(transposingBattery, "AdventurersAmulets_transposingBattery");
		GameRegistry.registerItem(windmakersBattery, "AdventurersAmulets_windmakersBattery");
		GameRegistry.registerItem(inertFocusCrystal, "AdventurersAmulets_inertFocusCrystal");
		// The basic pendant, belt and ring are ItemMultiMaterial instances like the other
		// materials. They are registered under their own names, so they count as separate items
		// even though they share one class.
		GameRegistry.registerItem(basicBelt, "AdventurersAmulets_basicBelt");
		GameRegistry.registerItem(basicRing, "AdventurersAmulets_basicRing");
		GameRegistry.registerItem(basicPendant, "AdventurersAmulets_basicPendant");
		// guideBook is registered the same way as the mod's own items, even though its class comes
		// from the addon package.
		GameRegistry.registerItem(guideBook, "AdventurersAmulets_guideBook");
		GameRegistry.registerItem(frostbittenEssence, "AdventurersAmulets_frostbittenEssence");
		GameRegistry.registerItem(frozenHeart, "AdventurersAmulets_frozenHeart");
		GameRegistry.registerItem(frostbittenBelt, "AdventurersAmulets_frostbittenBelt");
		GameRegistry.registerItem(frostbittenBattery, "AdventurersAmulets_frostbittenBattery");
		GameRegistry.registerItem(frostbittenPendant, "AdventurersAmulets_frostbittenPendant");
		GameRegistry.registerItem(frostbittenRing, "AdventurersAmulets_frostbittenRing");
		
		// The pogo ring and cheaty battery follow the same naming pattern as the themed items, so
		// no separate check or switch decides whether they are registered.
		GameRegistry.registerItem(pogoRing, "AdventurersAmulets_pogoRing");
		GameRegistry.registerItem(cheatyBattery, "AdventurersAmulets_cheatyBattery");
		
		// Earthbound set: pendant, belt, ring and battery, each under its own prefixed name.
		GameRegistry.registerItem(earthboundPendant, "AdventurersAmulets_earthboundPendant");
		GameRegistry.registerItem(earthboundBelt, "AdventurersAmulets_earthboundBelt");
		GameRegistry.registerItem(earthboundRing, "AdventurersAmulets_earthboundRing");
		GameRegistry.registerItem(earthboundBattery, "AdventurersAmulets_earthboundBattery");
		
		// Materials and a tool are mixed here: stone, worm, the medium and large stones and both
		// pixie dusts are ItemMultiMaterial instances, while hammer has its own class.
		// Registration order does not depend on the class, only on where each line sits.
		GameRegistry.registerItem(stone, "AdventurersAmulets_stone");
		GameRegistry.registerItem(hammer, "AdventurersAmulets_hammer");
		GameRegistry.registerItem(worm, "AdventurersAmulets_worm");
		GameRegistry.registerItem(mediumStone, "AdventurersAmulets_mediumStone");
		GameRegistry.registerItem(largeStone, "AdventurersAmulets_largeStone");
		GameRegistry.registerItem(pixieDust, "AdventurersAmulets_pixieDust");
		GameRegistry.registerItem(illuminatedPixieDust, "AdventurersAmulets_illuminatedPixieDust");
		
		// Fairy set, plus the fairy wand and fairy silk. fairySilk is the last material created in
		// the first phase, and this group ends the method, so every field has been both set and
		// registered once load() returns.
		GameRegistry.registerItem(fairyWand, "AdventurersAmulets_fairyWand");
		GameRegistry.registerItem(fairySilk, "AdventurersAmulets_fairySilk");
		GameRegistry.registerItem(fairyBattery, "AdventurersAmulets_fairyBattery");
		GameRegistry.registerItem(fairyBelt, "AdventurersAmulets_fairyBelt");
		GameRegistry.registerItem(fairyPendant, "AdventurersAmulets_fairyPendant");
		GameRegistry.registerItem(fairyRing, "AdventurersAmulets_fairyRing");
	}

}
