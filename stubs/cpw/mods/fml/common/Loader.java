// Stand-in for FML's Loader: does the game's part at start - reads @Mod, checks required-after, fills @SidedProxy, sends the three load events.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import baubles.common.Baubles;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import enchiridion.Enchiridion;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.biome.BiomeGenBase;

public class Loader {
	/** Loaded mod instances by modid, in load order. */
	public static final Map<String, Object> mods = new LinkedHashMap<String, Object>();
	public static Side side;
	/** The client's icon registers, filled after loading on the client. */
	public static TextureMap itemIcons, blockIcons;

	/**
	 * Loads the @Mod classes in order on a side, config files under configDir. On the client the LWJGL
	 * Display and Keyboard are created first (once per JVM) and a new Minecraft instance made; after
	 * the load events every item and block registers its icons.
	 */
	public static void load(Side side, File configDir, Class<?>... modClasses) throws Exception {
		Loader.side = side;
		Map<String, Class<?>> found = new LinkedHashMap<String, Class<?>>();
		for (Class<?> c : modClasses) found.put(c.getAnnotation(Mod.class).modid(), c);
		for (Class<?> c : modClasses) {
			for (String dep : c.getAnnotation(Mod.class).dependencies().split(";")) {
				dep = dep.trim();
				if (!dep.startsWith("required-after:")) continue;
				String id = dep.substring("required-after:".length()).split("@")[0].trim();
				if (!found.containsKey(id) && !mods.containsKey(id))
					throw new IllegalStateException("mod " + c.getAnnotation(Mod.class).modid() + " requires missing mod " + id);
			}
		}
		if (side == Side.CLIENT) {
			if (!Display.isCreated()) {
				Display.setDisplayMode(new DisplayMode(64, 64));
				Display.create();
			}
			if (!Keyboard.isCreated()) Keyboard.create();
			new Minecraft();
		}
		Map<String, Object> loading = new LinkedHashMap<String, Object>();
		for (Map.Entry<String, Class<?>> e : found.entrySet()) {
			Object mod = e.getValue().newInstance();
			loading.put(e.getKey(), mod);
			mods.put(e.getKey(), mod);
		}
		for (Object mod : loading.values()) {
			for (Field f : mod.getClass().getDeclaredFields()) {
				SidedProxy p = f.getAnnotation(SidedProxy.class);
				if (p == null) continue;
				f.setAccessible(true);
				f.set(mod, Class.forName(side == Side.CLIENT ? p.clientSide() : p.serverSide()).newInstance());
			}
		}
		for (Map.Entry<String, Object> e : loading.entrySet())
			sendEvent(e.getValue(), new FMLPreInitializationEvent(configDir, e.getKey()));
		for (Object mod : loading.values()) sendEvent(mod, new FMLInitializationEvent());
		for (Object mod : loading.values()) sendEvent(mod, new FMLPostInitializationEvent());
		if (side == Side.CLIENT) {
			itemIcons = new TextureMap("textures/items");
			blockIcons = new TextureMap("textures/blocks");
			// An ItemBlock shows its block's icon and registers none of its own.
			for (Item item : GameRegistry.items.values()) if (!(item instanceof ItemBlock)) item.func_94581_a(itemIcons);
			for (Block block : GameRegistry.blocks.values()) block.func_149651_a(blockIcons);
		}
	}

	private static void sendEvent(Object mod, Object event) throws Exception {
		for (Method m : mod.getClass().getMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event))
				m.invoke(mod, event);
		}
	}

	public static boolean isModLoaded(String modid) {
		return mods.containsKey(modid);
	}

	/** Host: forgets every loaded mod and registration, so a test can load again in the same JVM. */
	public static void reset() {
		mods.clear();
		side = null;
		itemIcons = blockIcons = null;
		GameRegistry.reset();
		EntityRegistry.reset();
		RenderingRegistry.reset();
		ClientRegistry.reset();
		KeyBinding.releaseAll();
		FMLCommonHandler.instance().resetBus();
	}

	/** Host: a key goes down or up; the key input event is posted on the FML bus. */
	public static void pressKey(int keyCode, boolean down) {
		KeyBinding.func_74510_a(keyCode, down);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	/** Host: holds a key down on LWJGL's Keyboard (read by Keyboard.isKeyDown) or lets it up; LWJGL keeps that state in a private buffer. */
	public static void holdKey(int keyCode, boolean down) throws Exception {
		Field state = Keyboard.class.getDeclaredField("keyDownBuffer");
		state.setAccessible(true);
		((java.nio.ByteBuffer) state.get(null)).put(keyCode, (byte) (down ? 1 : 0));
	}

	/** Host: the mod list's "Config" button - the mod's gui factory builds its config screen. */
	public static GuiScreen openConfigGui(String modid) throws Exception {
		Object mod = mods.get(modid);
		IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.getClass().getAnnotation(Mod.class).guiFactory()).newInstance();
		factory.initialize(Minecraft.func_71410_x());
		return factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
	}

	/** The name of the BiomeGenBase constant holding the biome. */
	private static String staticName(BiomeGenBase biome) throws IllegalAccessException {
		for (Field f : BiomeGenBase.class.getFields()) if (Modifier.isStatic(f.getModifiers()) && f.get(null) == biome) return f.getName();
		return String.valueOf(biome);
	}

	/** The start command: args[0] "server" or "client", args[1] the mod class (default the mod's). Prints what was registered. */
	public static void main(String[] args) throws Exception {
		Side side = args[0].equals("client") ? Side.CLIENT : Side.SERVER;
		String modClass = args.length > 1 ? args[1] : "com.dalrerio.adventurersamulets.AdventurersAmulets";
		load(side, new File("config"), Baubles.class, Enchiridion.class, Class.forName(modClass));
		System.out.println("Loaded on " + side + ": " + mods.keySet());
		System.out.println("Items (" + GameRegistry.items.size() + "):");
		for (String name : GameRegistry.items.keySet()) System.out.println("  " + name);
		System.out.println("Blocks (" + GameRegistry.blocks.size() + "):");
		for (String name : GameRegistry.blocks.keySet()) System.out.println("  " + name);
		System.out.println("Tile entities (" + GameRegistry.tileEntities.size() + "):");
		for (Map.Entry<String, ?> e : GameRegistry.tileEntities.entrySet()) System.out.println("  " + e.getKey() + " " + ((Class<?>) e.getValue()).getSimpleName());
		System.out.println("Recipes (" + GameRegistry.recipes.size() + "):");
		for (IRecipe r : GameRegistry.recipes) {
			ItemStack out = r.func_77571_b();
			System.out.println("  " + out.field_77994_a + " x " + out.func_77973_b().func_77658_a() + "@" + out.func_77960_j() + " (" + r.getClass().getSimpleName() + ")");
		}
		System.out.println("Entities (" + EntityRegistry.ids.size() + "):");
		for (Class<?> c : EntityRegistry.ids.keySet()) {
			int[] egg = EntityRegistry.eggColours.get(c);
			System.out.println("  " + EntityRegistry.names.get(c) + " id " + EntityRegistry.ids.get(c) + String.format(" egg #%06x/#%06x", egg[0], egg[1]));
			for (EntityRegistry.SpawnEntry s : EntityRegistry.spawnsOf(c))
				System.out.println("    spawns " + s.type + " weight " + s.weight + " group " + s.min + "-" + s.max + " in BiomeGenBase." + staticName(s.biome));
		}
		if (side == Side.CLIENT) {
			System.out.println("Renderers (" + RenderingRegistry.renderers.size() + "):");
			for (Map.Entry<Class<? extends net.minecraft.entity.Entity>, ?> e : RenderingRegistry.renderers.entrySet())
				System.out.println("  " + e.getKey().getSimpleName() + " -> " + e.getValue().getClass().getSimpleName());
			System.out.println("Key bindings (" + ClientRegistry.keyBindings.size() + "):");
			for (KeyBinding k : ClientRegistry.keyBindings)
				System.out.println("  " + k.getKeyDescription() + " key " + Keyboard.getKeyName(k.getKeyCode()) + " in " + k.getKeyCategory());
			int missing = itemIcons.missing.size() + blockIcons.missing.size();
			System.out.println("Missing textures (" + missing + "):");
			for (String path : itemIcons.missing) System.out.println("  " + path);
			for (String path : blockIcons.missing) System.out.println("  " + path);
			Keyboard.destroy();
			Display.destroy();
		}
	}
}
