// Stand-in for FML's Side: which side the game runs.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
