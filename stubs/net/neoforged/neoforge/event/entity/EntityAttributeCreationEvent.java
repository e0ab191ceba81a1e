// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class EntityAttributeCreationEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	public static Map<Object, AttributeSupplier> ATTRIBUTES = new HashMap<>(Map.of(EntityType.PLAYER, new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20)));
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier attributes) { ATTRIBUTES.put(type, attributes); }
}
