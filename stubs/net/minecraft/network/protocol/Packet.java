// Minecraft 1.21.1 stand-in.
package net.minecraft.network.protocol;
public interface Packet<T> {}
