// Stand-in: the server is its own player list.
package net.minecraft.server;
import java.util.List;
import net.minecraft.server.level.*;
import static net.minecraft.client.main.Main.*;
public class MinecraftServer {
	ServerLevel overworld = new ServerLevel(this);
	int tickCount;
	public ServerLevel overworld() { return overworld; }
	public MinecraftServer getPlayerList() { return this; }
	public int getTickCount() { return tickCount; }
	public List<ServerPlayer> getPlayers() { return overworld.players(); }
	public ServerPlayer getPlayer(Object id) { return getPlayers().stream().filter(p -> p.getUUID().equals(id)).findAny().orElse(null); }
	public void broadcastAll(Object packet) { getPlayers().forEach(p -> p.send(packet)); }
	/**
	 * The overlay flag is ignored, and the message is only recorded, not sent to each player.
	 */
	public void broadcastSystemMessage(Object message, boolean overlay) { show("[chat all] " + message); }
	public void tick() {
		tickCount++;
		overworld.tick();
		EVENT_BUS.post(new net.neoforged.neoforge.event.tick.ServerTickEvent.Post(this));
	}
}
