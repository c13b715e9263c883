// Stand-in for Baubles' BaubleType (replacement): which slot a bauble goes in.
package baubles.api;

public enum BaubleType {
	RING, AMULET, BELT
}
