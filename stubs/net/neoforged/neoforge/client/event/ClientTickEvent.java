// Stand-in.
package net.neoforged.neoforge.client.event;
public interface ClientTickEvent {
	class Post extends net.neoforged.bus.api.Event {}
}
