// Stand-in for Minecraft 1.7.10's StatCollector: translations read from every assets/*/lang/en_US.lang on the classpath.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
	private static Map<String, String> table;

	public static String func_74838_a(String key) {
		String value = table().get(key);
		return value == null ? key : value;
	}

	private static synchronized Map<String, String> table() {
		if (table == null) {
			table = new HashMap<String, String>();
			try {
				for (String domain : domains()) {
					// Only en_US files are read, whatever language is chosen, where Minecraft's
					// client translates into the player's chosen language.
					Enumeration<URL> files = StatCollector.class.getClassLoader().getResources("assets/" + domain + "/lang/en_US.lang");
					while (files.hasMoreElements()) {
						BufferedReader reader = new BufferedReader(new InputStreamReader(files.nextElement().openStream(), "UTF-8"));
						for (String line; (line = reader.readLine()) != null;) {
							int eq = line.indexOf('=');
							if (eq > 0 && !line.startsWith("#"))
								table.put(line.substring(0, eq), line.substring(eq + 1));
						}
						reader.close();
					}
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return table;
	}

	private static Iterable<String> domains() throws Exception {
		java.util.Set<String> names = new java.util.TreeSet<String>();
		Enumeration<URL> roots = StatCollector.class.getClassLoader().getResources("assets");
		while (roots.hasMoreElements()) {
			URL root = roots.nextElement();
			if ("file".equals(root.getProtocol()))
				for (String name : new java.io.File(root.toURI()).list())
					names.add(name);
		}
		return names;
	}
}
