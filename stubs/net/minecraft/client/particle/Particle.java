// Stand-in.
package net.minecraft.client.particle;
public abstract class Particle {
	public Object sprite;
	/**
	 * Uses a new Random on each call; the real particle draws from its own random source.
	 */
	protected void pickSprite(SpriteSet sprites) { sprite = sprites.get(new java.util.Random()); }
	public abstract ParticleRenderType getRenderType();
}
