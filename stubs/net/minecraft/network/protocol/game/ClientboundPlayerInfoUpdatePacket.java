// Stand-in.
package net.minecraft.network.protocol.game;
public record ClientboundPlayerInfoUpdatePacket(Action action, Object player) implements net.minecraft.network.protocol.Packet<Object> {
	public enum Action { ADD_PLAYER }
}
