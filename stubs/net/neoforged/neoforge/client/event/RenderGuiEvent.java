// Stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.GuiGraphics;
public interface RenderGuiEvent {
	class Post extends net.neoforged.bus.api.Event {
		GuiGraphics graphics;
		public Post(GuiGraphics graphics) { this.graphics = graphics; }
		public GuiGraphics getGuiGraphics() { return graphics; }
	}
}
