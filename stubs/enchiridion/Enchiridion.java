// Stand-in for the Enchiridion mod's main class: its GUI 0 is the book screen for the guide book the player holds.
package enchiridion;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.network.IGuiHandler;

import enchiridion.api.GuideHandler;
import enchiridion.client.gui.GuiBook;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

@Mod(modid = "Enchiridion")
public class Enchiridion implements IGuiHandler {
	public static Enchiridion instance;

	public Enchiridion() {
		instance = this;
	}

	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return id == 0 ? new GuiBook(GuideHandler.getPages(player.field_71071_by.func_70448_g())) : null;
	}
}
