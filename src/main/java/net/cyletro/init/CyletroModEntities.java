/*
 * Declares the knochen and pumpkin entity types in the cyletro namespace and supplies their
 * attributes. The types are only built when the register fires, after Cyletro has handed REGISTRY
 * to the mod bus. registerAttributes, which listens on the mod bus, reads them through get(), so
 * registration has to have run first.
 */
package net.cyletro.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.*;
import net.cyletro.entity.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CyletroModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "cyletro");
	public static final DeferredHolder<EntityType<?>, EntityType<KnochenEntity>> KNOCHEN = REGISTRY.register("knochen",
			() -> EntityType.Builder.of(KnochenEntity::new, MobCategory.MONSTER).build("knochen"));
	public static final DeferredHolder<EntityType<?>, EntityType<PumpkinEntity>> PUMPKIN = REGISTRY.register("pumpkin",
			() -> EntityType.Builder.of(PumpkinEntity::new, MobCategory.MISC).build("pumpkin"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living type needs an entry here, or creating one of its entities fails.
		event.put(KNOCHEN.get(), KnochenEntity.createAttributes().build());
		event.put(PUMPKIN.get(), PumpkinEntity.createAttributes().build());
	}
}
