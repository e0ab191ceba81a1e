// Minecraft 1.21.1 stand-in.
package net.minecraft.world.level.pathfinder;
public enum PathComputationType { LAND }
