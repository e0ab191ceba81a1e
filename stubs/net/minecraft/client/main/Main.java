// Stand-in: the launcher, which loads the mod as NeoForge does and plays a flat world.
package net.minecraft.client.main;
import net.minecraft.client.Minecraft;
import java.nio.file.*;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.*;
public class Main {
	public static List<String> SEEN = new ArrayList<>();
	public static IEventBus EVENT_BUS = BusBuilder.builder().classChecker(type -> {
		if (IModBusEvent.class.isAssignableFrom(type)) throw new IllegalArgumentException(type.getName());
	}).build();
	public static net.minecraft.server.MinecraftServer server = new net.minecraft.server.MinecraftServer();
	public static List<ServerPlayer> players = List.of(new ServerPlayer(server, "Dev", 0.5), new ServerPlayer(server, "Alex", 20.5));
	public static void show(String line) { SEEN.add(line); System.out.println(line); }
	/**
	 * Runs 24000 ticks per given day with no window, unlike Minecraft's launcher.
	 */
	public static void main(String[] days) throws Exception {
		start();
		tick(24000 * Integer.parseInt(days[0]));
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
		List.of(new net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent(), new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent(),
				new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent()).forEach(modBus::post);
		Minecraft.getInstance().player = players.get(0);
	}
	public static void tick(int ticks) {
		for (int t = 0; t < ticks; t++) {
			for (ServerPlayer p : players) if (!p.isAlive() && server.getTickCount() % 1200 == 0) server.overworld().addFreshEntity(p); // a kicked player joins again
			server.tick();
			Minecraft.getInstance().tick();
		}
	}
}
