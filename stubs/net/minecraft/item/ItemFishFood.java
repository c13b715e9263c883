// Stand-in for Minecraft 1.7.10's ItemFishFood: raw fish.
package net.minecraft.item;

public class ItemFishFood extends Item {
}
