// Stand-in for Minecraft 1.7.10's GuiScreen: a plain base for screens.
package net.minecraft.client.gui;

public class GuiScreen {}
