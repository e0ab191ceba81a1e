// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.client.event;
public interface RenderGuiEvent {
	class Post extends net.neoforged.bus.api.Event {
		final net.minecraft.client.gui.GuiGraphics graphics;
		public Post(net.minecraft.client.gui.GuiGraphics graphics) { this.graphics = graphics; }
		public net.minecraft.client.gui.GuiGraphics getGuiGraphics() { return graphics; }
	}
}
