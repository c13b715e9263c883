// Stand-in for the Baubles mod's main class: present so the loader sees the mod "Baubles".
package baubles.common;

import cpw.mods.fml.common.Mod;

@Mod(modid = "Baubles")
public class Baubles {}
