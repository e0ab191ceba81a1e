// Stand-in.
package net.minecraft.client;
import java.util.List;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.neoforge.client.event.*;
import static net.minecraft.client.main.Main.*;
public class Minecraft {
	static Minecraft instance = new Minecraft();
	public net.minecraft.server.level.ServerPlayer player;
	List<String> hud = List.of();
	public static Minecraft getInstance() { return instance; }
	public void execute(Runnable task) { task.run(); }
	/**
	 * Renders the GUI once per tick, unlike Minecraft's per-frame rendering.
	 */
	public void tick() {
		GuiGraphics drawn = new GuiGraphics();
		EVENT_BUS.post(new ClientTickEvent.Post());
		EVENT_BUS.post(new RenderGuiEvent.Post(drawn));
		if (!drawn.equals(hud)) show("[hud] " + (hud = drawn));
	}
}
