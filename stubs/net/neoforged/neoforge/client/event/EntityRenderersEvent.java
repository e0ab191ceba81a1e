// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.world.entity.*;
public interface EntityRenderersEvent {
	class RegisterRenderers extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
		public static java.util.Map<Object, Object> RENDERERS = new java.util.HashMap<>();
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, net.minecraft.client.renderer.entity.EntityRendererProvider<T> provider) { RENDERERS.put(type, provider); }
	}
}
