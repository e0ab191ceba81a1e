// Stand-in: only the local player's client is played.
package net.neoforged.neoforge.network;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import static net.minecraft.client.Minecraft.getInstance;
public class PacketDistributor {
	public static void sendToPlayer(Object player, CustomPacketPayload payload) {
		// Payloads for any other player are dropped.
		if (player == getInstance().player) net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent.HANDLERS.get(payload.type()).accept(payload);
	}
	public static void sendToAllPlayers(CustomPacketPayload payload) { sendToPlayer(getInstance().player, payload); }
}
