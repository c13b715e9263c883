// Stand-in for Forge's ConfigElement: a category or property seen as a config screen entry.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.property = null;
	}

	public ConfigElement(Property property) {
		this.category = null;
		this.property = property;
	}

	/** One element per property of the category. */
	public List<IConfigElement> getChildElements() {
		List<IConfigElement> children = new ArrayList<IConfigElement>();
		if (category != null) for (Property p : category.values()) children.add(new ConfigElement(p));
		return children;
	}

	public String getName() {
		return property != null ? property.getName() : category.getName();
	}

	/** The property's value as Integer, Boolean or String; null for a category. */
	public Object get() {
		if (property == null) return null;
		if (property.type.equals("I")) return property.getInt(0);
		if (property.type.equals("B")) return property.getBoolean(false);
		return property.getString();
	}

	public void set(Object value) {
		property.set(String.valueOf(value));
	}
}
