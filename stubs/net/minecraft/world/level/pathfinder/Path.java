// Minecraft 1.21.1 stand-in.
package net.minecraft.world.level.pathfinder;
// A straight path in the flat world
public record Path(net.minecraft.world.phys.Vec3 target) {}
