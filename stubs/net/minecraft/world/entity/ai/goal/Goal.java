// Stand-in.
package net.minecraft.world.entity.ai.goal;
public abstract class Goal {
	public abstract boolean canUse();
	public boolean canContinueToUse() { return canUse(); }
	public void start() {}
	public void stop() {}
	public void tick() {}
	/**
	 * Flags are dropped here; the real goal stores them.
	 */
	public void setFlags(Object flags) {}
	public enum Flag { MOVE, LOOK }
}
