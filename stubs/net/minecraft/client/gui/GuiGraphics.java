// Stand-in: the list of what was drawn.
package net.minecraft.client.gui;
public class GuiGraphics extends java.util.ArrayList<String> {
	public int guiWidth() { return 427; }
	public int guiHeight() { return 240; }
	public void blit(Object texture, int... box) { add(texture + " " + box[4] + "x" + box[5]); }
}
