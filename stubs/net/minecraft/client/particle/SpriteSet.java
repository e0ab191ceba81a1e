// Minecraft 1.21.1 stand-in.
package net.minecraft.client.particle;
public interface SpriteSet {
	Object get(java.util.Random random);
}
