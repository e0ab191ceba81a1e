// Stand-in.
package net.minecraft.network.protocol.game;
public record ClientboundPlayerInfoRemovePacket(Object profileIds) implements net.minecraft.network.protocol.Packet<Object> {}
