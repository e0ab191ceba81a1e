// Stand-in.
package net.minecraft.core;
public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos below() { return new BlockPos(getX, getY - 1, getZ); }
	public BlockPos above() { return new BlockPos(getX, getY + 1, getZ); }
	/**
	 * Solid only below y 0 and walkable from y 0 up; the real game asks the block state instead.
	 */
	public boolean isSolidRender(Object level, Object pos) { return getY < 0; }
	public boolean isPathfindable(Object type) { return getY >= 0; }
	public boolean isSource() { return false; }
}
