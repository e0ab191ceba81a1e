// Stand-in: the event is its own payload registrar.
package net.neoforged.neoforge.network.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
public class RegisterPayloadHandlersEvent extends net.neoforged.fml.event.IModBusEvent.Base {
	public static Map<Object, Consumer<Object>> HANDLERS = new HashMap<>();
	public RegisterPayloadHandlersEvent registrar(String version) { return this; }
	@SuppressWarnings("unchecked")
	public <T> RegisterPayloadHandlersEvent playToClient(Object type, net.minecraft.network.codec.StreamCodec<FriendlyByteBuf, T> codec, BiConsumer<T, net.neoforged.neoforge.network.handling.IPayloadContext> handler) {
		HANDLERS.put(type, payload -> {
			var buf = new FriendlyByteBuf();
			codec.encode(buf, (T) payload);
			// Runs the handler at once, after an in-process codec round trip.
			handler.accept(codec.decode(buf), Runnable::run);
		});
		return this;
	}
}
