// Stand-in for Forge's config Property: one typed value ("I" int, "B" boolean) with its comment, kept as text.
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	/** "I" or "B", the letter written before the name in the file. */
	public final String type;
	private String value;
	public String comment;
	private boolean changed;

	public Property(String name, String value, String type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getString() {
		return value;
	}

	public int getInt(int defaultValue) {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public boolean getBoolean(boolean defaultValue) {
		if (value.trim().equalsIgnoreCase("true")) return true;
		if (value.trim().equalsIgnoreCase("false")) return false;
		return defaultValue;
	}

	public void set(String value) {
		if (!value.equals(this.value)) changed = true;
		this.value = value;
	}

	public boolean hasChanged() {
		return changed;
	}

	void setChanged(boolean changed) {
		this.changed = changed;
	}
}
