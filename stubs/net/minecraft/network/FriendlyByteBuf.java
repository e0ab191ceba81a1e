// Stand-in.
package net.minecraft.network;
import net.minecraft.core.BlockPos;
/**
 * Queues objects as they are; the real buffer writes bytes.
 */
public class FriendlyByteBuf extends java.util.ArrayDeque<Object> {
	public void writeBoolean(boolean b) { add(b); }
	public boolean readBoolean() { return (Boolean) poll(); }
	public void writeBlockPos(Object pos) { add(pos); }
	public BlockPos readBlockPos() { return (BlockPos) poll(); }
}
