// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.event.tick;
public interface ServerTickEvent {
	class Post extends net.neoforged.bus.api.Event {
		final net.minecraft.server.MinecraftServer server;
		public Post(net.minecraft.server.MinecraftServer server) { this.server = server; }
		public net.minecraft.server.MinecraftServer getServer() { return server; }
	}
}
