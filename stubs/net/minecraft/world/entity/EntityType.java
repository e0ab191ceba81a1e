// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
	public static EntityType<LightningBolt> LIGHTNING_BOLT = Builder.of(LightningBolt::new, null).build("lightning_bolt");
	public static EntityType<?> PLAYER = Builder.of(null, null).build("player");
	EntityFactory<T> factory;
	String name;
	public T create(Level level) { return factory.create(this, level); }
	/**
	 * The reason is ignored and spawning can't fail, while the real spawn may return null.
	 */
	public T spawn(Level level, net.minecraft.core.BlockPos pos, Object reason) {
		T e = create(level);
		e.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.addFreshEntity(e);
		return e;
	}
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> extends EntityType<T> {
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, Object category) { var b = new Builder<T>(); b.factory = factory; return b; }
		public EntityType<T> build(String name) { this.name = name; return this; }
	}
}
