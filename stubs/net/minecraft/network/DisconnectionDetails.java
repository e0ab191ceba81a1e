// Minecraft stand-in.
package net.minecraft.network;
public record DisconnectionDetails(Object reason) {}
