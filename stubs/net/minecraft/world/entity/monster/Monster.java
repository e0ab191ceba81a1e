// Stand-in.
package net.minecraft.world.entity.monster;
public class Monster extends net.minecraft.world.entity.PathfinderMob {
	protected Monster(Object type, Object level) { super(type, level); }
}
