// Minecraft 1.21.1 stand-in.
package net.minecraft.client.gui;
// The list of what was drawn
public class GuiGraphics extends java.util.ArrayList<String> {
	public int guiWidth() { return 427; }
	public int guiHeight() { return 240; }
	public void blit(Object texture, int x, int y, float u, float v, int w, int h, int tw, int th) { add(texture + " " + w + "x" + h); }
}
