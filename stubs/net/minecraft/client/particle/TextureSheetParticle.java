// Stand-in.
package net.minecraft.client.particle;
public abstract class TextureSheetParticle extends Particle {
	/**
	 * Ignores every argument, unlike Minecraft.
	 */
	protected TextureSheetParticle(Object level, double... motion) {}
}
