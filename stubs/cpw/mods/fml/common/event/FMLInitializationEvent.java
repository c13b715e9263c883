// Stand-in for FML's FMLInitializationEvent: the second load event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
