// Minecraft 1.21.1 stand-in.
package net.minecraft.commands.arguments;
public class EntityAnchorArgument {
	public enum Anchor { EYES }
}
