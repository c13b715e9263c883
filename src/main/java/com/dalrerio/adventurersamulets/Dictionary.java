/*
 * Gathers the mod's constants in one class: the mod id and version used by the mod annotation,
 * entity texture paths, unlocalized item and block names, set names, and the key, default, bounds
 * and description for each config entry. Every field is static final, so the class holds no state
 * and is never instantiated.
 */
package com.dalrerio.adventurersamulets;

/*Constants used for the mod*/
public class Dictionary {
	/**
	 * The mod annotation uses this as its modid, so changing it changes the id FML and other mods
	 * know this mod by.
	 */
	public static final String MOD_ID = "adventurersamulets";
	public static final String VERSION = "1.7.10-1.5.0c";
	
	/**
	 * These texture paths are relative and start at the textures/entity folder, with the demon cat
	 * variants in their own subfolder.
	 */
	public static final String TEXTURE_UNTAMEDDEMONCAT = "textures/entity/demoncat/demon_cat.png";
	public static final String TEXTURE_BLACKDEMONCAT = "textures/entity/demoncat/black.png";
	public static final String TEXTURE_REDDEMONCAT = "textures/entity/demoncat/red.png";
	public static final String TEXTURE_SIAMESEDEMONCAT = "textures/entity/demoncat/siamese.png";
	public static final String TEXTURE_EAGLE = "textures/entity/eagle.png";
	public static final String TEXTURE_FAIRY = "textures/entity/fairypixie.png";
	public static final String TEXTURE_GOLEM = "textures/entity/stoneGolem.png";
	
	/**
	 * Lookups go by the string values, not the constant names, so a value change renames the item
	 * even when its constant keeps its old name.
	 */
	public static final String UNLOCALIZED_AQUATICBATTERY = "aquaticBattery";
	public static final String UNLOCALIZED_AQUATICBELT = "aquaticBelt";
	public static final String UNLOCALIZED_AQUATICEMERALD = "aquaticEmerald";
	public static final String UNLOCALIZED_AQUATICPENDANT = "aquaticPendant";
	public static final String UNLOCALIZED_AQUATICRING = "aquaticRing";
	public static final String UNLOCALIZED_AQUATICBAG = "aquaticBag";
	public static final String UNLOCALIZED_CHARGEDENDERPEARL = "chargedEnderPearl";
	public static final String UNLOCALIZED_CHARGEDENDERSHARD = "chargedEnderShard";
	/**
	 * A two-entry array rather than one name: index 0 is "empty" and index 1 is "full", so any
	 * code indexing it must keep that order.
	 */
	public static final String[] UNLOCALIZED_CLOUDBOTTLE = {"empty", "full"};
	public static final String UNLOCALIZED_CLOUDCLOTH = "cloudCloth";
	public static final String UNLOCALIZED_DEMONHEART = "demonHeart";
	/**
	 * The constant name is plural but the value is the singular "eagleWing", and it is the value
	 * that counts.
	 */
	public static final String UNLOCALIZED_EAGLEWINGS = "eagleWing";
	public static final String UNLOCALIZED_FISHSCALES = "fishScales";
	public static final String UNLOCALIZED_INERTFOCUSCRYSTAL = "inertFocusCrystal";
	public static final String UNLOCALIZED_LAVAFRAGMENT = "lavaFragment";
	public static final String UNLOCALIZED_PUREDANDELION = "pureDandelion";
	public static final String UNLOCALIZED_PURESEEDS = "pureSeeds";
	public static final String UNLOCALIZED_SHELLS = "shells";
	public static final String UNLOCALIZED_FROSTESSENCE = "frostbittenEssence";
	public static final String UNLOCALIZED_FROZENHEART = "frozenHeart";
	/**
	 * The value is "stoneHammer", longer than the constant name suggests.
	 */
	public static final String UNLOCALIZED_HAMMER = "stoneHammer";
	public static final String UNLOCALIZED_WORM = "worm";
	public static final String UNLOCALIZED_STONE = "stone";
	public static final String UNLOCALIZED_MEDIUMSTONE = "mediumStone";
	public static final String UNLOCALIZED_LARGESTONE = "largeStone";
	public static final String UNLOCALIZED_PIXIEDUST = "pixieDust";
	public static final String UNLOCALIZED_ILLUMINATEDPIXIEDUST = "illuminatedPixieDust";
	public static final String UNLOCALIZED_FAIRYWAND = "fairyWand";
	public static final String UNLOCALIZED_FAIRYSILK = "fairySilk";
	
	public static final String UNLOCALIZED_FLORALBATTERY = "floralBattery";
	public static final String UNLOCALIZED_FLORALBELT = "floralBelt";
	public static final String UNLOCALIZED_FLORALPENDANT  = "floralPendant";
	public static final String UNLOCALIZED_FLORALRING = "floralRing";
	public static final String UNLOCALIZED_INFERNALBATTERY = "infernalBattery";
	public static final String UNLOCALIZED_INFERNALBELT = "infernalBelt";
	public static final String UNLOCALIZED_INFERNALIRON = "infernalIron";
	public static final String UNLOCALIZED_INFERNALPENDANT = "infernalPendant";
	public static final String UNLOCALIZED_INFERNALRING = "infernalRing";
	public static final String UNLOCALIZED_TRANSPOSINGBATTERY = "transposingBattery";
	public static final String UNLOCALIZED_TRANSPOSINGBELT = "transposingBelt";
	public static final String UNLOCALIZED_TRANSPOSINGPENDANT = "transposingPendant";
	public static final String UNLOCALIZED_TRANSPOSINGRING = "transposingRing";
	public static final String UNLOCALIZED_WINDMAKERSBATTERY = "windmakersBattery";
	public static final String UNLOCALIZED_WINDMAKERSBELT = "windmakersBelt";
	public static final String UNLOCALIZED_WINDMAKERSPENDANT = "windmakersPendant";
	public static final String UNLOCALIZED_WINDMAKERSRING = "windmakersRing";
	public static final String UNLOCALIZED_FROSTBITTENBATTERY = "frostbittenBattery";
	public static final String UNLOCALIZED_FROSTBITTENBELT = "frostbittenBelt";
	public static final String UNLOCALIZED_FROSTBITTENPENDANT = "frostbittenPendant";
	public static final String UNLOCALIZED_FROSTBITTENRING = "frostbittenRing";
	/**
	 * Belt, battery, pendant and ring use "earthBound" with a capital B, while the rune, tier-one
	 * and set-name strings below use "earthbound"; string matches are case-sensitive, so each
	 * spelling must stay as it stands.
	 */
	public static final String UNLOCALIZED_EARTHBOUNDBATTERY = "earthBoundBattery";
	public static final String UNLOCALIZED_EARTHBOUNDBELT = "earthBoundBelt";
	public static final String UNLOCALIZED_EARTHBOUNDPENDANT = "earthBoundPendant";
	public static final String UNLOCALIZED_EARTHBOUNDRING= "earthBoundRing";
	/**
	 * The fairy names follow the same battery, belt, pendant and ring pattern as the other sets,
	 * yet fairy is not one of the entries in SET_NAMES.
	 */
	public static final String UNLOCALIZED_FAIRYBATTERY = "fairyBattery";
	public static final String UNLOCALIZED_FAIRYBELT = "fairyBelt";
	public static final String UNLOCALIZED_FAIRYPENDANT= "fairyPendant";
	public static final String UNLOCALIZED_FAIRYRING= "fairyRing";
	
	public static final String UNLOCALIZED_CRAFTINGBLOCK = "craftingBlock";
	public static final String UNLOCALIZED_CLOUDBLOCK = "cloud";
	/**
	 * The slate constants hold "...Block" values: BLANKSLATE is "runeBlock", and BELT, RING,
	 * PENDANT and FOCUSCRYSTAL follow the same pattern.
	 */
	public static final String UNLOCALIZED_BLANKSLATE = "runeBlock";
	public static final String UNLOCALIZED_BELTSLATE = "beltBlock";
	public static final String UNLOCALIZED_RINGSLATE = "ringBlock";
	public static final String UNLOCALIZED_PENDANTSLATE = "pendantBlock";
	public static final String UNLOCALIZED_FOCUSCRYSTALSLATE = "focusCrystalBlock";
	public static final String UNLOCALIZED_BASICBELT = "basicBelt";
	public static final String UNLOCALIZED_BASICRING = "basicRing";
	public static final String UNLOCALIZED_BASICPENDANT = "basicPendant";
	public static final String UNLOCALIZED_LIGHTORB = "lightOrb";
	public static final String UNLOCALIZED_WATERORB = "waterOrb";
	
	/**
	 * The seven rune names come in the same order as SET_NAMES, windmakers first and earthbound
	 * last, plus an eighth, inert rune outside that list.
	 */
	public static final String UNLOCALIZED_WINDMAKERSRUNE = "windmakersRune";
	public static final String UNLOCALIZED_INFERNALRUNE = "infernalRune";
	public static final String UNLOCALIZED_AQUATICRUNE = "aquaticRune";
	public static final String UNLOCALIZED_FLORALRUNE = "floralRune";
	public static final String UNLOCALIZED_TRANSPOSINGRUNE = "transposingRune";
	public static final String UNLOCALIZED_FROSTBITTENRUNE = "frostbittenRune";
	public static final String UNLOCALIZED_EARTHBOUNDRUNE = "earthboundRune";
	public static final String UNLOCALIZED_INERTRUNE = "inertRune";
	public static final String UNLOCALIZED_BRICKS = "bricks";
	/**
	 * Seven entries, in the same order as the set runes above and the tier-one names below; code
	 * pairing these by index depends on that order being kept.
	 */
	public static final String[] SET_NAMES = {"windmakers","infernal","aquatic","floral","transposing","frostbitten","earthbound"};
	public static final String UNLOCALIZED_CRAFTINGPILLAR = "craftingPillar";
	public static final String UNLOCALIZED_CRAFTINGTOPPER = "craftingPillarTopper";
	public static final String UNLOCALIZED_CRAFTINGRUNET2 = "craftingBlockT2";
	/**
	 * Each set gets one tier-one name, listed in SET_NAMES order, and each value names a different
	 * device such as "windmakersVent" or "earthboundMiner".
	 */
	public static final String UNLOCALIZED_WINDMAKERST1 = "windmakersVent";
	public static final String UNLOCALIZED_INFERNALT1 = "infernalIncinerator";
	public static final String UNLOCALIZED_AQUATICT1 = "aquaticReservoir";
	public static final String UNLOCALIZED_FLORALT1 = "floralGarden";
	public static final String UNLOCALIZED_TRANSPOSINGT1 = "transposingEmitter";
	public static final String UNLOCALIZED_FROSTBITTENT1 = "frostbittenFreezer";
	public static final String UNLOCALIZED_EARTHBOUNDT1 = "earthboundMiner";
	/**
	 * Unlike the entries above it, this fairy value sits outside the seven-set ordering.
	 */
	public static final String UNLOCALIZED_PLATFORM = "fairyPlatform";
	
	//Guide Book
	public static final String UNLOCALIZED_GUIDEBOOK = "guideBook";
	
	/**
	 * These three names stand apart from the set pattern; the battery one is named
	 * "cheatyBattery".
	 */
	public static final String UNLOCALIZED_FROSTBITTENCORE = "frostbittenCore";
	public static final String UNLOCALIZED_POGORING = "pogoRing";
	public static final String UNLOCALIZED_CHEATYBATTERY = "cheatyBattery";
	
	//Configuration variables
		/* Max Charge */
		public static final String MAX_CHARGE_NAME = "maxCharge";
		/**
		 * Default 500 with a separate upper limit of 5000, so the shipped value leaves room for a
		 * tenfold increase.
		 */
		public static final int MAX_CHARGE_DEFAULT = 500;
		public static final int MAX_CHARGE_MAX = 5000;
		public static final String MAX_CHARGE_DESC = "The maximum charge for all items.";
	
		/* Time based Runes */
		public static final String TIME_BLOCK_NAME = "timeBlock";
		/**
		 * The time option is on by default, and its description asks whether the Rune of Crafting
		 * may change time.
		 */
		public static final boolean TIME_BLOCK_DEFAULT = true;
		public static final String TIME_BLOCK_DESC = "Can time be manipulated using the Rune of Crafting?";
		
		/* Rarity of Spawns */
		public static final String EAGLE_RARITY_NAME = "eagleRarity";
		/**
		 * Each spawn rarity entry has a 0 to 500 range, and per its description a lower number
		 * means rarer; at 0 the entry sits at the rarest end.
		 */
		public static final int EAGLE_RARITY_MIN = 0;
		public static final int EAGLE_RARITY_MAX = 500;
		public static final String EAGLE_RARITY_DESC = "Rarity of eagle spawns. Lower number = rarer.";
		
		/**
		 * The hell cat entry uses the same 0 to 500 range and wording as the eagle one.
		 */
		public static final String HELLCAT_RARITY_NAME = "hellcatRarity";
		public static final int HELLCAT_RARITY_MIN = 0;
		public static final int HELLCAT_RARITY_MAX = 500;
		public static final String HELLCAT_RARITY_DESC = "Rarity of hell cat spawns. Lower number = rarer.";
		
		/**
		 * The fairy entry copies the same range and wording again, so the three rarity entries
		 * stay in step.
		 */
		public static final String FAIRY_RARITY_NAME = "fairyRarity";
		public static final int FAIRY_RARITY_MIN = 0;
		public static final int FAIRY_RARITY_MAX = 500;
		public static final String FAIRY_RARITY_DESC = "Rarity of fairy spawns. Lower number = rarer.";
		
		
	/* Config Gui Group Descriptors */
	public static final String TWEAKS_GROUP = "tweaks";
}
