// Stand-in.
package net.minecraft.world.entity;
public class LightningBolt extends Entity {
	public LightningBolt(Object type, Object level) { super(type, level); }
}
