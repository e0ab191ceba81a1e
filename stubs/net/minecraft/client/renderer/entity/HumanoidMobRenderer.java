// Stand-in.
package net.minecraft.client.renderer.entity;
public abstract class HumanoidMobRenderer<T, M> {
	/**
	 * Drops the context, model and shadow radius, which the real renderer keeps for drawing.
	 */
	protected HumanoidMobRenderer(Object context, M model, float shadow) {}
	public abstract net.minecraft.resources.ResourceLocation getTextureLocation(T entity);
}
