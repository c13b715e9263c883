// Stand-in for Minecraft 1.7.10's NBTTagCompound: named values kept in a map.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/**
	 * A key holding a byte or other non-int value reads as 0 here; Minecraft's compound converts
	 * any numeric tag.
	 */
	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74774_a(String key, byte value) {
		values.put(key, value);
	}

	public byte func_74771_c(String key) {
		Object value = values.get(key);
		return value instanceof Byte ? (Byte) value : 0;
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		copy.values.putAll(values);
		return copy;
	}
}
