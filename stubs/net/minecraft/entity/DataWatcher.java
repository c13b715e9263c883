// Stand-in for Minecraft 1.7.10's DataWatcher: an entity's watched values by id, kept in a map.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public void func_75682_a(int id, Object value) {
		values.put(id, value);
	}

	public byte func_75683_a(int id) {
		return (Byte) values.get(id);
	}

	public void func_75692_b(int id, Object value) {
		values.put(id, value);
	}
}
