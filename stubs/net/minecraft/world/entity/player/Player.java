// Stand-in.
package net.minecraft.world.entity.player;
public class Player extends net.minecraft.world.entity.LivingEntity {
	String name;
	public Player(Object level, String name) { super(net.minecraft.world.entity.EntityType.PLAYER, level); this.name = name; }
	/**
	 * A plain string here; the real method returns a styled component.
	 */
	public Object getDisplayName() { return name; }
	public net.minecraft.network.chat.Component getName() { return net.minecraft.network.chat.Component.literal(name); }
	public String toString() { return name; }
}
