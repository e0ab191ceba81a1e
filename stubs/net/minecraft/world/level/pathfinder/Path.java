// Stand-in.
package net.minecraft.world.level.pathfinder;
public record Path(net.minecraft.world.phys.Vec3 target) {}
