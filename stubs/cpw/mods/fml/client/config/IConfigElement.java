// Stand-in for FML's IConfigElement: one entry a config screen lists.
package cpw.mods.fml.client.config;

public interface IConfigElement {
	String getName();

	Object get();

	void set(Object value);
}
