// Stand-in.
package net.minecraft.client.renderer.entity;
public interface EntityRendererProvider<T> {
	Object create(Context context);
	class Context {
		/**
		 * Returns the layer itself, not a baked model part.
		 */
		public Object bakeLayer(Object layer) { return layer; }
	}
}
