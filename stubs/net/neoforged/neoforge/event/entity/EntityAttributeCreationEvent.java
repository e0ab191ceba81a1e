// Stand-in.
package net.neoforged.neoforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
public class EntityAttributeCreationEvent extends net.neoforged.fml.event.IModBusEvent.Base {
	public static Map<Object, Map<String, Double>> ATTRIBUTES = new HashMap<>(Map.of(EntityType.PLAYER, Map.of(Attributes.MAX_HEALTH, 20.0)));
	public void put(Object type, AttributeSupplier attributes) { ATTRIBUTES.put(type, attributes); }
}
