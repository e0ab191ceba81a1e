// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.network.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
// The event is its own payload registrar
public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	public static final Map<Object, Consumer<Object>> HANDLERS = new HashMap<>();
	public RegisterPayloadHandlersEvent registrar(String version) { return this; }
	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> RegisterPayloadHandlersEvent playToClient(CustomPacketPayload.Type<T> type, net.minecraft.network.codec.StreamCodec<? super FriendlyByteBuf, T> codec, BiConsumer<T, net.neoforged.neoforge.network.handling.IPayloadContext> handler) {
		HANDLERS.put(type, payload -> {
			var buf = new FriendlyByteBuf();
			codec.encode(buf, (T) payload);
			handler.accept(codec.decode(buf), Runnable::run);
		});
		return this;
	}
}
