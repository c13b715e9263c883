// Stand-in for Forge's ConfigCategory: a named group of properties, in the order they were read or added.
package net.minecraftforge.common.config;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigCategory {
	private final String name;
	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public ConfigCategory(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Property get(String key) {
		return properties.get(key);
	}

	public void put(String key, Property property) {
		properties.put(key, property);
	}

	public Collection<Property> values() {
		return properties.values();
	}
}
