// Minecraft 1.21.1 stand-in.
package net.minecraft.client;
import java.util.List;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.neoforge.client.event.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.server.level.ServerPlayer player;
	List<String> hud = List.of();
	public static Minecraft getInstance() { return INSTANCE; }
	public void execute(Runnable task) { task.run(); }
	// A client tick, then the HUD, shown when it changes
	public void tick() {
		EVENT_BUS.post(new ClientTickEvent.Post());
		List<String> drawn = EVENT_BUS.post(new RenderGuiEvent.Post(new GuiGraphics())).getGuiGraphics().drawn;
		if (!drawn.equals(hud)) net.minecraft.client.main.Main.show("[hud] " + (hud = drawn));
	}
}
