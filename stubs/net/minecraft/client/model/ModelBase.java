// Stand-in for Minecraft 1.7.10's ModelBase: a mob's model, plain (nothing is drawn).
package net.minecraft.client.model;

public abstract class ModelBase {
}
