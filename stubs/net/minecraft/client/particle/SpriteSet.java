// Stand-in.
package net.minecraft.client.particle;
public interface SpriteSet {
	Object get(java.util.Random random);
}
