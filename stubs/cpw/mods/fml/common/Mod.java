// Stand-in for FML's @Mod: marks a mod's main class; the loader reads it and calls its @Mod.EventHandler methods.
package cpw.mods.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String modid();
	String version() default "";
	/** "required-after:X; ..." - the loader refuses the mod when a required X is not loaded. */
	String dependencies() default "";
	/** Class name of the mod's IModGuiFactory. */
	String guiFactory() default "";

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface EventHandler {}
}
