// Stand-in.
package net.minecraft.world.entity;
public interface EntitySelector {
	/**
	 * Accepts every entity; the real predicate rejects spectators.
	 */
	java.util.function.Predicate<Entity> NO_SPECTATORS = e -> true;
}
