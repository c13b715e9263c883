// Stand-in for Forge's Configuration: a .cfg file of categories holding typed properties, read and written for real.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * File form:
 * <pre>
 * tweaks {
 *     # comment
 *     I:maxCharge=500
 * }
 * </pre>
 */
public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
	/** A property or category was added since the last load or save. */
	private boolean added;

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		categories.clear();
		added = false;
		if (!file.exists()) return;
		try {
			BufferedReader in = new BufferedReader(new FileReader(file));
			try {
				ConfigCategory current = null;
				for (String line = in.readLine(); line != null; line = in.readLine()) {
					line = line.trim();
					if (line.isEmpty() || line.startsWith("#")) continue;
					if (line.endsWith("{")) {
						current = getCategory(line.substring(0, line.length() - 1).trim());
					} else if (line.equals("}")) {
						current = null;
					} else if (current != null && line.indexOf(':') == 1 && line.contains("=")) {
						String name = line.substring(2, line.indexOf('='));
						current.put(name, new Property(name, line.substring(line.indexOf('=') + 1), line.substring(0, 1)));
					}
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		added = false;
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try {
			PrintWriter out = new PrintWriter(new FileWriter(file));
			try {
				out.println("# Configuration file");
				for (ConfigCategory cat : categories.values()) {
					out.println();
					out.println(cat.getName() + " {");
					for (Property p : cat.values()) {
						if (p.comment != null) out.println("    # " + p.comment);
						// Writes the name bare, where Forge quotes names holding characters
						// outside letters, digits and a few symbols.
						out.println("    " + p.type + ":" + p.getName() + "=" + p.getString());
						p.setChanged(false);
					}
					out.println("}");
				}
			} finally {
				out.close();
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		added = false;
	}

	public boolean hasChanged() {
		if (added) return true;
		for (ConfigCategory cat : categories.values()) {
			for (Property p : cat.values()) if (p.hasChanged()) return true;
		}
		return false;
	}

	public ConfigCategory getCategory(String name) {
		ConfigCategory cat = categories.get(name);
		if (cat == null) {
			cat = new ConfigCategory(name);
			categories.put(name, cat);
			added = true;
		}
		return cat;
	}

	/** The value read, held to min..max; the default when the file lacks it. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		Property p = get(name, category, String.valueOf(defaultValue), "I");
		p.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
		int value = p.getInt(defaultValue);
		return value < minValue ? minValue : value > maxValue ? maxValue : value;
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		Property p = get(name, category, String.valueOf(defaultValue), "B");
		p.comment = comment + " [default: " + defaultValue + "]";
		return p.getBoolean(defaultValue);
	}

	private Property get(String name, String category, String defaultValue, String type) {
		ConfigCategory cat = getCategory(category);
		Property p = cat.get(name);
		if (p == null) {
			p = new Property(name, defaultValue, type);
			cat.put(name, p);
			added = true;
		}
		return p;
	}

	public String toString() {
		return file.getAbsolutePath();
	}
}
