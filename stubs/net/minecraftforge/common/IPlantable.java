// Stand-in for Forge 1.7.10's IPlantable: a plant that asks the soil below whether it can grow.
package net.minecraftforge.common;

public interface IPlantable {
}
