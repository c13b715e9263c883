/*
 * Checks the config round trip. firstStart() clears configDir and reloads the server side, so each
 * test starts from a new file holding the five defaults. Edited values are read at the next load
 * and the rarities are held to a range. A confirmed change on the config screen updates
 * ConfigHandler's fields and the file.
 */
package com.dalrerio.adventurersamulets;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

import com.dalrerio.adventurersamulets.blocks.BlockLoader;
import com.dalrerio.adventurersamulets.config.ConfigHandler;
import com.dalrerio.adventurersamulets.entity.EntityDemonCat;
import com.dalrerio.adventurersamulets.entity.EntityEagle;
import com.dalrerio.adventurersamulets.entity.EntityFairyPixie;
import com.dalrerio.adventurersamulets.handler.ChargeHandler;
import com.dalrerio.adventurersamulets.items.ItemLoader;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.init.Blocks;

/** The config file and the config screen. */
public class ConfigTest extends ModTest {
	/** A first start with an empty config folder. */
	private File firstStart() throws Exception {
		configDir = null;
		Loader.reset();
		load(Side.SERVER);
		return new File(configDir, Dictionary.MOD_ID + ".cfg");
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	private static int weightOf(Class<?> mob) {
		// Reads the weight of the first spawn entry, so a mob with no spawn entry fails here.
		return EntityRegistry.spawnsOf(mob).get(0).weight;
	}

	@Test
	public void firstStartWritesDefaultsAndEditedValuesAreReadHeldToRangeAtTheNext() throws Exception {
		File file = firstStart();
		String text = read(file);
		for (String line : new String[] {"I:maxCharge=500", "B:timeBlock=true", "I:eagleRarity=10", "I:hellcatRarity=10", "I:fairyRarity=10"})
			assertTrue(line, text.contains(line));
		// hellcatRarity 900 and fairyRarity -4 come back as 500 and 0 after the reload, so those
		// values bound the rarities. eagleRarity 3 is kept as written.
		text = text.replace("maxCharge=500", "maxCharge=1000").replace("timeBlock=true", "timeBlock=false")
				.replace("eagleRarity=10", "eagleRarity=3").replace("hellcatRarity=10", "hellcatRarity=900").replace("fairyRarity=10", "fairyRarity=-4");
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		Loader.reset();
		load(Side.SERVER);
		assertEquals(1000, ChargeHandler.getMaxCharge(crafted(ItemLoader.infernalRing)));
		assertEquals(3, weightOf(EntityEagle.class));
		assertEquals(500, weightOf(EntityDemonCat.class));
		assertEquals(0, weightOf(EntityFairyPixie.class));
		// The day rune's ring of glowstone does nothing now.
		world.func_72877_b(18000L);
		set(5, 64, 5, BlockLoader.craftingBlock);
		// Places glowstone on all eight cells around 5, 64, 5; i = 4 is the centre and is skipped.
		for (int i = 0; i < 9; i++)
			if (i != 4) set(4 + i % 3, 64, 4 + i / 3, Blocks.field_150426_aN);
		BlockLoader.craftingBlock.func_149727_a(world, 5, 64, 5, player, 1, 0.5F, 0.5F, 0.5F);
		// With timeBlock false, the night time of 18000 stays and the ring is not used.
		assertEquals(18000L, world.func_72820_D());
		assertSame(Blocks.field_150426_aN, world.func_147439_a(4, 64, 4));
	}

	@Test
	public void configScreenListsTheTweaksAndAppliesAndSavesAConfirmedChange() throws Exception {
		File file = firstStart();
		GuiConfig gui = (GuiConfig) Loader.openConfigGui(Dictionary.MOD_ID);
		assertEquals(Arrays.asList("maxCharge = 500", "timeBlock = true", "eagleRarity = 10", "hellcatRarity = 10", "fairyRarity = 10"), gui.entries());
		// Another mod's screen finishing does not make this mod read its values.
		GuiConfig other = new GuiConfig(null, gui.configElements, "othermod", false, false, "other");
		other.edit("timeBlock", false);
		other.done();
		assertTrue(ConfigHandler.timeBlock);
		// Both screens share gui.configElements, so done() here also applies the timeBlock edit
		// made on the other screen, which that screen's own done() did not apply.
		gui.edit("maxCharge", 2000);
		gui.done();
		assertEquals(2000, ConfigHandler.maxCharge);
		assertFalse(ConfigHandler.timeBlock);
		assertTrue(read(file).contains("I:maxCharge=2000"));
	}
}
