// Minecraft 1.21.1 stand-in.
package net.minecraft.world.level.pathfinder;
public record Path(net.minecraft.world.phys.Vec3 target) {}
