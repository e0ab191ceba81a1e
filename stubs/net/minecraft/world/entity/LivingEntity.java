// Stand-in.
package net.minecraft.world.entity;
import static net.minecraft.world.entity.ai.attributes.Attributes.MAX_HEALTH;
public class LivingEntity extends Entity {
	java.util.Map<String, Double> attributes;
	float health;
	public LivingEntity(Object type, Object level) {
		super(type, level);
		attributes = net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent.ATTRIBUTES.get(type);
		if (attributes == null) throw new IllegalStateException("No attributes for " + type);
		health = (float) getAttributeValue(MAX_HEALTH);
	}
	public double getAttributeValue(String attribute) { return attributes.get(attribute); }
	public float getHealth() { return health; }
	public boolean isAlive() { return health > 0 && super.isAlive(); }
	public void hurt(float amount) {
		if ((health -= amount) > 0) return;
		// A player at zero health is refilled here instead of dying as in Minecraft.
		if (type == EntityType.PLAYER) health = (float) getAttributeValue(MAX_HEALTH);
		else discard();
	}
}
