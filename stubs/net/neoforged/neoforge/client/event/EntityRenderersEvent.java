// Stand-in.
package net.neoforged.neoforge.client.event;
public interface EntityRenderersEvent {
	class RegisterRenderers extends net.neoforged.fml.event.IModBusEvent.Base {
		public static java.util.Map<Object, Object> RENDERERS = new java.util.HashMap<>();
		/**
		 * Only stored in this static map, where the real event registers the provider with the
		 * game's renderers.
		 */
		public <T> void registerEntityRenderer(Object type, net.minecraft.client.renderer.entity.EntityRendererProvider<T> provider) { RENDERERS.put(type, provider); }
	}
}
