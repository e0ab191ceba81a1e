// Stand-in: the player is its own connection.
package net.minecraft.server.level;
import net.minecraft.server.MinecraftServer;
import static net.minecraft.client.main.Main.show;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public ServerPlayer connection = this;
	public ServerPlayer(MinecraftServer server, String name, double x) {
		super(server.overworld(), name);
		setPos(x, 0, 0.5);
		level().addFreshEntity(this);
	}
	public void sendSystemMessage(Object message) { show("[chat " + this + "] " + message); }
	public void send(Object packet) { show("[packet " + this + "] " + packet); }
	/**
	 * Records the reason and discards the player at once; no connection is closed.
	 */
	public void disconnect(net.minecraft.network.DisconnectionDetails details) { show("[kick " + this + "] " + details.reason()); discard(); }
}
