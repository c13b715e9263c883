// Stand-in for FML's FMLPostInitializationEvent: the last load event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
