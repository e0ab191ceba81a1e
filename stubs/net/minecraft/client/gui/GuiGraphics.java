// Minecraft 1.21.1 stand-in.
package net.minecraft.client.gui;
public class GuiGraphics {
	public final java.util.List<String> drawn = new java.util.ArrayList<>();
	public int guiWidth() { return 427; }
	public int guiHeight() { return 240; }
	public void blit(net.minecraft.resources.ResourceLocation texture, int x, int y, float u, float v, int w, int h, int tw, int th) { drawn.add(texture + " " + w + "x" + h); }
}
