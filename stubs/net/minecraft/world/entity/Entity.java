// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import java.util.UUID;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class Entity {
	EntityType<?> type;
	Level level;
	UUID uuid = UUID.randomUUID();
	double x, y, z;
	float yRot;
	public Entity(Object type, Object level) { this.type = (EntityType<?>) type; this.level = (Level) level; }
	public Level level() { return level; }
	public UUID getUUID() { return uuid; }
	/**
	 * Alive means listed in the level, not Minecraft's removal flag.
	 */
	public boolean isAlive() { return level.entities.contains(this); }
	public void discard() { level.entities.remove(this); }
	public void tick() {}
	public String toString() { return type.name; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public float getBbWidth() { return 0.6f; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public double distanceToSqr(double x, double y, double z) { return position().distanceToSqr(new Vec3(x, y, z)); }
	public double distanceToSqr(Entity e) { return distanceToSqr(e.x, e.y, e.z); }
	public float distanceTo(Entity e) { return (float) Math.sqrt(distanceToSqr(e)); }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	/**
	 * Sets only yaw, not pitch as Minecraft does.
	 */
	public void lookAt(Object anchor, Vec3 target) { yRot = (float) Math.IEEEremainder(Math.toDegrees(Math.atan2(target.z() - z, target.x() - x)) - 90, 360); }
}
