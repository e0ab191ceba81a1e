// Minecraft 1.21.1 stand-in.
package net.minecraft.client.main;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.*;
// The launcher: loads the mod as NeoForge does, as a client, and plays a flat world with two players for the given days
public class Main {
	public static List<String> SEEN = new ArrayList<>();
	public static IEventBus EVENT_BUS = BusBuilder.builder().classChecker(type -> {
		if (IModBusEvent.class.isAssignableFrom(type)) throw new IllegalArgumentException(type + " is a mod bus event");
	}).build();
	public static MinecraftServer server = new MinecraftServer();
	public static List<ServerPlayer> players = List.of(new ServerPlayer(server, "Dev"), new ServerPlayer(server, "Alex"));
	public static void show(String line) { SEEN.add(line); System.out.println(line); }
	public static void main(String[] args) throws Exception {
		start();
		tick(24000 * Integer.parseInt(args[0]));
	}
	public static void start() throws Exception {
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (c.isAnnotationPresent(Mod.class)) c.getConstructor(IEventBus.class).newInstance(modBus);
			EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
			if (s != null && List.of(s.value()).contains(net.neoforged.api.distmarker.Dist.CLIENT)) (s.bus() == EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(c);
		}
		for (Event e : List.of(new net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent(), new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent(),
				new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent()))
			modBus.post(e);
		Minecraft.getInstance().player = players.get(0);
	}
	// Game ticks; a player who is not in the world joins at each full minute
	public static void tick(int ticks) {
		for (int t = 0; t < ticks; t++) {
			for (ServerPlayer p : players)
				if (server.getTickCount() % 1200 == 0 && !p.isAlive()) {
					p.setPos(players.indexOf(p) * 20 + 0.5, 0, 0.5);
					server.overworld().addFreshEntity(p);
				}
			server.tick();
			Minecraft.getInstance().tick();
		}
	}
}
