// Minecraft 1.21.1 stand-in.
package net.minecraft.network.protocol.common.custom;
import java.util.function.*;
public interface CustomPacketPayload {
	Type<? extends CustomPacketPayload> type();
	static <B, T> net.minecraft.network.codec.StreamCodec<B, T> codec(BiConsumer<T, B> encoder, Function<B, T> decoder) { return net.minecraft.network.codec.StreamCodec.of((buf, value) -> encoder.accept(value, buf), decoder); }
	record Type<T extends CustomPacketPayload>(net.minecraft.resources.ResourceLocation id) {}
}
