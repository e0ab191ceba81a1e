// Stand-in.
package net.neoforged.neoforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
public class EntityAttributeCreationEvent extends net.neoforged.fml.event.IModBusEvent.Base {
	public static Map<Object, AttributeSupplier> ATTRIBUTES = new HashMap<>(Map.of(EntityType.PLAYER, new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20)));
	public void put(Object type, AttributeSupplier attributes) { ATTRIBUTES.put(type, attributes); }
}
