// Stand-in: the mob is its own goal selector, navigation and look control.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.pathfinder.Path;
public class Mob extends LivingEntity {
	protected Mob goalSelector = this;
	List<Goal> goals = new ArrayList<>(), running = new ArrayList<>();
	LivingEntity target;
	Path path;
	protected Mob(Object type, Object level) { super(type, level); registerGoals(); }
	protected void registerGoals() {}
	public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
	/**
	 * Priority is ignored; goals run in the order they were added.
	 */
	public void addGoal(int priority, Goal goal) { goals.add(goal); }
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	public void setPersistenceRequired() {}
	public Mob getLookControl() { return this; }
	public void setLookAt(Entity e, float... max) { lookAt(null, e.position()); }
	public Mob getNavigation() { return this; }
	public Path createPath(Entity e, int accuracy) { return new Path(e.position()); }
	public boolean moveTo(Path path, double speed) { this.path = path; return true; }
	public void stop() { path = null; }
	public boolean isDone() { return path == null; }
	public boolean doHurtTarget(Entity e) { ((LivingEntity) e).hurt((float) getAttributeValue(Attributes.ATTACK_DAMAGE)); return true; }
	public void tick() {
		for (Goal g : goals) if (running.contains(g) && !g.canContinueToUse()) { running.remove(g); g.stop(); }
		for (Goal g : goals) if (!running.contains(g) && g.canUse()) { running.add(g); g.start(); }
		running.forEach(Goal::tick);
		if (path == null) return;
		var t = path.target();
		// Steps straight toward the target at movement speed per tick, without Minecraft's
		// pathfinding.
		double step = Math.min(1, getAttributeValue(Attributes.MOVEMENT_SPEED) / Math.sqrt(position().distanceToSqr(t)));
		setPos(x + (t.x() - x) * step, y + (t.y() - y) * step, z + (t.z() - z) * step);
		if (step == 1) path = null;
	}
}
