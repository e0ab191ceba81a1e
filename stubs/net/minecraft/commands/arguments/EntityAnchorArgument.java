// Stand-in.
package net.minecraft.commands.arguments;
public interface EntityAnchorArgument {
	enum Anchor { EYES }
}
