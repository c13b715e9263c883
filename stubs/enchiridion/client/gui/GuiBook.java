// Stand-in for Enchiridion's book screen: shows a guide's pages.
package enchiridion.client.gui;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiBook extends GuiScreen {
	public final List<String> pages;

	public GuiBook(List<String> pages) {
		this.pages = pages;
	}
}
