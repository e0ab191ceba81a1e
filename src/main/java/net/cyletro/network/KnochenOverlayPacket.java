/*
 * Carries a single on/off flag that switches the Knochen overlay on the client. CODEC writes the
 * flag as one boolean and reads it back through the private buffer constructor. handle then moves
 * the update onto the client thread, where the overlay's static render flag is set.
 */
package net.cyletro.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.cyletro.client.screens.KnochenOverlay;

public record KnochenOverlayPacket(boolean shouldRender) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<KnochenOverlayPacket> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("cyletro", "knochen_overlay_packet"));

    /**
     * write and the private buffer constructor must read and write the same fields in the same
     * order, so the single boolean keeps them aligned.
     */
    public static final StreamCodec<FriendlyByteBuf, KnochenOverlayPacket> CODEC =
            CustomPacketPayload.codec(KnochenOverlayPacket::write, KnochenOverlayPacket::new);

    private KnochenOverlayPacket(FriendlyByteBuf buf) {
        this(buf.readBoolean());
    }

    private void write(FriendlyByteBuf buf) {
        buf.writeBoolean(shouldRender);
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    /**
     * The overlay flag is static, so the last packet to be handled decides whether the overlay
     * draws; a false value switches it off.
     */
    public void handle(IPayloadContext context) {
        context.enqueueWork(() -> {
            // Hand the update to the client's main thread
            Minecraft.getInstance().execute(() -> {
                KnochenOverlay.setShouldRender(shouldRender);
            });
        });
    }
}
