// Minecraft 1.21.1 stand-in.
package net.minecraft.commands.arguments;
public interface EntityAnchorArgument {
	enum Anchor { EYES }
}
