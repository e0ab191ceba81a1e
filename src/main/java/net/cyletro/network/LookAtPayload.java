/*
 * Turns the local player's view toward a block position sent from the other side. STREAM_CODEC
 * packs the position with write and unpacks it with read, and the handler runs on the main thread
 * through enqueueWork. Inside it, the player faces the centre of the block, measured from eye
 * height, and the position is logged.
 */
package net.cyletro.network;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.cyletro.Cyletro;

public record LookAtPayload(BlockPos position) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<LookAtPayload> TYPE =
            new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("cyletro", "look_at"));

    public static final StreamCodec<FriendlyByteBuf, LookAtPayload> STREAM_CODEC =
            StreamCodec.of(LookAtPayload::write, LookAtPayload::read);

    // Encode
    private static void write(FriendlyByteBuf buf, LookAtPayload payload) {
        // read must call readBlockPos to match this single writeBlockPos, or the decoded position
        // will not match.
        buf.writeBlockPos(payload.position);
    }

    // Decode
    private static LookAtPayload read(FriendlyByteBuf buf) {
        return new LookAtPayload(buf.readBlockPos());
    }

    // Client handler
    public static void handle(LookAtPayload payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            // There is no player while the client is not in a world, so the packet is then dropped
            // without effect.
            Minecraft mc = Minecraft.getInstance();
            if (mc.player != null) {
                // atCenterOf adds 0.5 on each axis, so BlockPos(10, 64, -3) becomes (10.5, 64.5,
                // -2.5).
                Vec3 targetPos = Vec3.atCenterOf(payload.position);
                mc.player.lookAt(EntityAnchorArgument.Anchor.EYES, targetPos);
                Cyletro.LOGGER.info("Received LookAtPayload for position: " + payload.position);
            }
        });
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
