// Stand-in.
package net.minecraft.world.entity;
public class PathfinderMob extends Mob {
	protected PathfinderMob(Object type, Object level) { super(type, level); }
}
