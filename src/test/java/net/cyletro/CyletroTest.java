package net.cyletro;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;
import net.cyletro.entity.PumpkinEntity;
import net.cyletro.init.*;
import net.cyletro.network.*;
import net.cyletro.procedures.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.*;

// The mod as the launcher loads it, in one world that every test shares
class CyletroTest {
	static final ServerPlayer dev = Main.players.get(0);
	static final ServerLevel level = Main.server.overworld();
	static final List<String> seen = Main.SEEN;

	@BeforeAll
	static void load() throws Exception {
		Main.start();
	}

	@BeforeEach
	void reset() throws Exception {
		((Random) field(EventScheduler.class, "random").get(null)).setSeed(13); // no random event for 12000 ticks
		do ticks(1); while (!dev.isAlive());
		level.getEntitiesOfClass(Mob.class, null).forEach(Entity::discard);
		dev.setYRot(0);
		ticks(21);
		seen.clear();
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++) Main.tick();
	}

	static Field field(Class<?> c, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	static void event(String name, Object... args) throws Exception {
		for (Method m : EventScheduler.class.getDeclaredMethods())
			if (m.getName().equals(name)) {
				m.setAccessible(true);
				m.invoke(null, args);
			}
	}

	static String hud() {
		return NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(new GuiGraphics())).getGuiGraphics().drawn.toString();
	}

	static Mob pumpkin(int x) {
		return CyletroModEntities.PUMPKIN.get().spawn(level, new BlockPos(x, 0, 0), MobSpawnType.EVENT);
	}

	static void assertFile(String path) {
		assertNotNull(CyletroTest.class.getResource("/assets/cyletro/" + path), path);
	}

	@Test
	void modLoads() {
		assertNotNull(CyletroModSounds.KNOCHEN.get());
		assertNotNull(CyletroModParticleTypes.SUBOTAPARTICLE.get());
		assertTrue(RegisterPayloadHandlersEvent.HANDLERS.keySet().containsAll(List.of(KnochenOverlayPacket.TYPE, LookAtPayload.TYPE)));
	}

	@Test
	void musicDiscs() throws Exception {
		for (int n = 1; n <= 5; n++) {
			DeferredHolder<?, ?> disc = (DeferredHolder<?, ?>) CyletroModItems.class.getField("DISC_" + n).get(null);
			Item.Properties properties = ((Item) disc.get()).properties;
			assertEquals("cyletro:disc_" + n, disc.getId().toString());
			assertEquals(1, properties.stacksTo);
			assertTrue(properties.fireResistant);
			assertEquals(disc.getId(), ((net.minecraft.resources.ResourceKey<?>) properties.jukeboxSong).location());
			String song = new String(getClass().getResourceAsStream("/data/cyletro/jukebox_song/disc_" + n + ".json").readAllBytes());
			String sounds = new String(getClass().getResourceAsStream("/assets/cyletro/sounds.json").readAllBytes());
			assertTrue(song.contains("\"" + disc.getId() + "\"") && sounds.contains("\"" + disc.getId() + "\""));
			assertFile("sounds/disc_" + n + ".ogg");
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void particleTakesTheSpriteItsJsonNames() {
		var type = CyletroModParticleTypes.SUBOTAPARTICLE.get();
		var provider = (ParticleProvider<Object>) RegisterParticleProvidersEvent.PROVIDERS.get(type);
		assertEquals("cyletro:subotaparticle", provider.createParticle(type, null, 0, 0, 0, 0, 0, 0).sprite.toString());
		assertFile("textures/particle/subotaparticle.png");
	}

	@Test
	@SuppressWarnings("rawtypes")
	void renderersDrawTheirOwnTextures() {
		for (String name : List.of("knochen", "pumpkin")) {
			Object type = ((DeferredHolder<?, ?>) (name.equals("knochen") ? CyletroModEntities.KNOCHEN : CyletroModEntities.PUMPKIN)).get();
			var provider = (EntityRendererProvider<?>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type);
			var texture = ((HumanoidMobRenderer) provider.create(new EntityRendererProvider.Context())).getTextureLocation(null);
			assertEquals("cyletro:textures/entities/" + name + ".png", texture.toString());
			assertFile(texture.path());
		}
	}

	@Test
	void knochenHuntsAndHitsEvery20Ticks() {
		EventScheduler.spawnKnochen(dev, level);
		float health = dev.getHealth();
		ticks(30);
		float first = dev.getHealth();
		ticks(20);
		assertTrue(first < health);
		assertEquals(2 * first - health, dev.getHealth());
	}

	@Test
	void knochenTeleportsOnlyOntoSolidGroundWithRoomAbove() throws Exception {
		Mob knochen = CyletroModEntities.KNOCHEN.get().spawn(level, new BlockPos(40, 5, 0), MobSpawnType.EVENT);
		AggressivePlayerGoal goal = new AggressivePlayerGoal((PathfinderMob) knochen, 1);
		((Random) field(AggressivePlayerGoal.class, "random").get(goal)).setSeed(1);
		Method teleport = AggressivePlayerGoal.class.getDeclaredMethod("teleportToPlayer", LivingEntity.class);
		teleport.setAccessible(true);
		int landed = 0;
		for (int i = 0; i < 30; i++) {
			knochen.teleportTo(40, 5, 0);
			teleport.invoke(goal, dev);
			if (knochen.getY() != 5) {
				assertEquals(0, knochen.getY());
				assertTrue(knochen.distanceTo(dev) < 8);
				landed++;
			}
		}
		assertTrue(landed > 10);
	}

	@Test
	void knochenOverlayIsOnWhileAKnochenIsInTheWorld() {
		Mob knochen = CyletroModEntities.KNOCHEN.get().spawn(level, new BlockPos(100, 0, 0), MobSpawnType.EVENT);
		ticks(21);
		assertTrue(hud().contains("knochen_overlay"));
		knochen.discard();
		ticks(21);
		assertEquals("[]", hud());
	}

	@Test
	void lookAtTurnsTheLocalPlayerToTheBlockCentre() {
		PacketDistributor.sendToPlayer(dev, new LookAtPayload(new BlockPos(10, 1, 0)));
		assertEquals(-90, dev.getYRot(), 0.01);
		assertEquals(Math.toDegrees(Math.atan(0.1 / 10)), dev.getXRot(), 0.01);
	}

	@Test
	void payloadCodecsGiveBackWhatTheyWereGiven() {
		FriendlyByteBuf buf = new FriendlyByteBuf();
		KnochenOverlayPacket.CODEC.encode(buf, new KnochenOverlayPacket(false));
		LookAtPayload.STREAM_CODEC.encode(buf, new LookAtPayload(new BlockPos(1, 2, 3)));
		assertEquals(new KnochenOverlayPacket(false), KnochenOverlayPacket.CODEC.decode(buf));
		assertEquals(new LookAtPayload(new BlockPos(1, 2, 3)), LookAtPayload.STREAM_CODEC.decode(buf));
	}

	@Test
	void openGlErrorInChat() throws Exception {
		event("ERRORTEXTPOPUP", dev);
		assertEquals(List.of("[chat Dev] (TextColor[rgb=16316664]) [ERROR] OPENGL.err=x2005142D"), seen);
	}

	@Test
	void weKnowYouOnTheConsole() {
		EventScheduler.WKY(dev);
		assertEquals(List.of("[console] We know you " + System.getProperty("user.name")), seen);
	}

	@Test
	void connectionLossKicksThePlayer() throws Exception {
		event("ConnectionLoss", dev);
		assertFalse(level.players().contains(dev));
		assertTrue(seen.get(0).startsWith("[kick Dev] Cannot invoke \"net.minecraft.nbt.CompoundTag"));
	}

	@Test
	void beingWatchedTurnsMobsWithin50BlocksFor6000Ticks() {
		EventScheduler.startBeingWatchedEvent(dev);
		Mob near = pumpkin(40), far = pumpkin(60);
		ticks(5999);
		near.setYRot(0);
		ticks(1);
		assertEquals(90, near.getYRot(), 0.01);
		assertEquals(0, far.getYRot());
		near.setYRot(0);
		ticks(1);
		assertEquals(0, near.getYRot());
	}

	@Test
	void bluescreenCoversTheScreenFor100Ticks() {
		ERRORProcedure.startBluescreenForPlayer();
		ticks(1);
		assertEquals("[cyletro:textures/screens/bluescreen.png 427x240]", hud());
		assertFile("textures/screens/bluescreen.png");
		ticks(99);
		assertEquals("[]", hud());
	}

	@Test
	void jumpscarePumpkinInFrontIsGoneAfter20Ticks() throws Exception {
		event("triggerJumpscareEvent", dev, level);
		Mob plain = pumpkin(9);
		PumpkinEntity scare = level.getEntitiesOfClass(PumpkinEntity.class, null).get(0);
		assertEquals(List.of(0.5, 0.0, 2.5), List.of(scare.getX(), scare.getY(), scare.getZ()));
		assertEquals(Math.toDegrees(Math.atan(1.1 / 2)), dev.getXRot(), 0.01);
		assertTrue(seen.contains("[sound] cyletro:entityjumpscare"));
		ticks(19);
		assertTrue(scare.isAlive());
		ticks(1);
		assertFalse(scare.isAlive());
		assertTrue(plain.isAlive());
	}

	@Test
	void fakeDisconnectBringsThePlayerBackAfter1200Ticks() throws Exception {
		event("triggerFakeDisconnect", dev, Main.server);
		ticks(1199);
		assertEquals(List.of("[chat all] (YELLOW) multiplayer.player.left[Dev]", "[packet Alex] ClientboundPlayerInfoRemovePacket[profileIds=[" + dev.getUUID() + "]]"), seen);
		ticks(1);
		assertEquals("[chat all] multiplayer.player.joined[Dev]", seen.get(4));
	}

	@Test
	void lightningStrikesThePlayer() throws Exception {
		event("triggerLightningStrike", dev, level);
		assertEquals(List.of("[spawn] lightning_bolt at Vec3[x=0.5, y=0.0, z=0.5]"), seen);
	}

	@Test
	void knochenAppearsInFrontWithOverlayAndSound() {
		EventScheduler.spawnKnochen(dev, level);
		assertEquals(2.5, level.getEntitiesOfClass(Mob.class, null).get(0).getZ());
		assertEquals(Math.toDegrees(Math.atan(1.1 / 2)), dev.getXRot(), 0.01);
		assertTrue(hud().contains("knochen_overlay") && seen.contains("[sound] cyletro:knochen"));
	}
}
