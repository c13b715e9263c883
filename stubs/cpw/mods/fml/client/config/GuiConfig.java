// Stand-in for FML's GuiConfig: lists config elements; "Done" writes the edited values and posts OnConfigChangedEvent.
package cpw.mods.fml.client.config;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID;
	public final String title;
	/** Edits not yet written, by element. */
	private final Map<IConfigElement, Object> edits = new LinkedHashMap<IConfigElement, Object>();

	public GuiConfig(GuiScreen parent, List<IConfigElement> elements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.parentScreen = parent;
		this.configElements = elements;
		this.modID = modID;
		this.title = title;
	}

	/** The path relative to the game directory when it lies inside it. */
	public static String getAbridgedConfigPath(String path) {
		String dir = new File(".").getAbsoluteFile().getParent() + File.separator;
		return path.startsWith(dir) ? path.substring(dir.length()) : path;
	}

	/** Host: what the screen shows, "name = value" per element, edits included. */
	public List<String> entries() {
		List<String> lines = new ArrayList<String>();
		for (IConfigElement e : configElements) lines.add(e.getName() + " = " + (edits.containsKey(e) ? edits.get(e) : e.get()));
		return lines;
	}

	/** Host: the player types a new value into the named entry. */
	public void edit(String name, Object value) {
		for (IConfigElement e : configElements) {
			if (e.getName().equals(name)) {
				edits.put(e, value);
				return;
			}
		}
		throw new IllegalArgumentException("no entry " + name);
	}

	/** Host: the "Done" button. */
	public void done() {
		for (Map.Entry<IConfigElement, Object> e : edits.entrySet()) e.getKey().set(e.getValue());
		edits.clear();
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID, null, false, false));
	}
}
