// Stand-in.
package net.minecraft.network.protocol.common.custom;
import java.util.function.*;
import net.minecraft.network.codec.StreamCodec;
public interface CustomPacketPayload {
	Type<?> type();
	static <B, T> StreamCodec<B, T> codec(BiConsumer<T, B> encoder, Function<B, T> decoder) { return StreamCodec.of((buf, value) -> encoder.accept(value, buf), decoder); }
	record Type<T>(Object id) {}
}
