// Minecraft 1.21.1 stand-in.
package net.minecraft.network.protocol.game;
public record ClientboundPlayerInfoRemovePacket(java.util.List<java.util.UUID> profileIds) implements net.minecraft.network.protocol.Packet<Object> {}
