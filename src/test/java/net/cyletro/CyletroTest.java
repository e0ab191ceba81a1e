package net.cyletro;

import static net.cyletro.init.CyletroModEntities.*;
import static net.cyletro.procedures.EventScheduler.*;
import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;
import net.cyletro.init.*;
import net.cyletro.network.*;
import net.cyletro.procedures.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.*;

// The mod as the launcher loads and plays it, in one world for all tests
class CyletroTest {
	static final LivingEntity dev = players.get(0);
	static final net.minecraft.server.level.ServerLevel level = server.overworld();

	@BeforeAll
	static void load() throws Exception {
		start();
	}

	@BeforeEach
	void reset() throws Exception {
		seed(EventScheduler.class, null, 13); // no random event for 12000 ticks
		level.getEntitiesOfClass(Mob.class, null).forEach(Entity::discard);
		tick(21);
		dev.setYRot(0);
		SEEN.clear();
	}

	static void seed(Class<?> c, Object owner, long seed) throws Exception {
		Field f = c.getDeclaredField("random");
		f.setAccessible(true);
		((Random) f.get(owner)).setSeed(seed);
	}

	static void call(Object owner, String name, Object... args) throws Exception {
		for (Method m : (owner == null ? EventScheduler.class : owner.getClass()).getDeclaredMethods())
			if (m.getName().equals(name)) {
				m.setAccessible(true);
				m.invoke(owner, args);
			}
	}

	static String hud() {
		return EVENT_BUS.post(new RenderGuiEvent.Post(new GuiGraphics())).getGuiGraphics().drawn.toString();
	}

	static String read(String path) throws Exception {
		return new String(CyletroTest.class.getResourceAsStream(path).readAllBytes());
	}

	static Mob spawn(EntityType<?> type, int x) {
		return (Mob) type.spawn(level, new BlockPos(x, 0, 0), MobSpawnType.EVENT);
	}

	// The view locked on the block 2 in front
	static void assertLookingDown2Blocks() {
		assertEquals(Math.toDegrees(Math.atan(1.1 / 2)), dev.getXRot(), 0.01);
	}

	@Test
	void modLoads() {
		assertTrue(CyletroModSounds.KNOCHEN.get() != null && RegisterPayloadHandlersEvent.HANDLERS.size() == 2);
	}

	@Test
	void musicDiscs() throws Exception {
		for (int n = 1; n <= 5; n++) {
			var disc = (DeferredHolder<?, ?>) CyletroModItems.class.getField("DISC_" + n).get(null);
			var properties = ((Item) disc.get()).properties;
			String id = "\"" + disc.getId() + "\"";
			assertTrue(id.equals("\"cyletro:disc_" + n + "\"") && properties.stacksTo == 1 && properties.fireResistant);
			assertTrue(((ResourceKey) properties.jukeboxSong).location().equals(disc.getId()) && read("/assets/cyletro/sounds.json").contains(id));
			assertTrue(read("/data/cyletro/jukebox_song/disc_" + n + ".json").contains(id) && read("/assets/cyletro/sounds/disc_" + n + ".ogg") != null);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void particleHasTheSpriteItsJsonNames() throws Exception {
		var type = CyletroModParticleTypes.SUBOTAPARTICLE.get();
		var provider = (ParticleProvider<Object>) RegisterParticleProvidersEvent.PROVIDERS.get(type);
		assertEquals("cyletro:subotaparticle", provider.createParticle(type, null, 0, 0, 0, 0, 0, 0).sprite.toString());
		read("/assets/cyletro/textures/particle/subotaparticle.png");
	}

	@Test
	@SuppressWarnings("rawtypes")
	void renderersDrawTheirOwnTextures() throws Exception {
		for (var type : List.of(KNOCHEN, PUMPKIN)) {
			var provider = (EntityRendererProvider<?>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type.get());
			var texture = ((HumanoidMobRenderer) provider.create(new EntityRendererProvider.Context())).getTextureLocation(null);
			assertEquals("cyletro:textures/entities/" + type.getId().path() + ".png", texture.toString());
			read("/assets/cyletro/" + texture.path());
		}
	}

	@Test
	void knochenHuntsAndHitsEvery20Ticks() {
		float health = dev.getHealth();
		spawn(KNOCHEN.get(), 5);
		tick(40);
		float hit = health - dev.getHealth();
		tick(20);
		assertTrue(hit > 0 && dev.getHealth() == health - 2 * hit);
	}

	@Test
	void knochenTeleportsOnlyOntoGroundWithRoomAbove() throws Exception {
		Mob knochen = spawn(KNOCHEN.get(), 40);
		var goal = new AggressivePlayerGoal((PathfinderMob) knochen, 1);
		seed(AggressivePlayerGoal.class, goal, 1);
		Set<Double> heights = new HashSet<>(Set.of(5.0));
		for (int i = 0; i < 30; i++) {
			knochen.teleportTo(40, 5, 0);
			call(goal, "teleportToPlayer", dev);
			heights.add(knochen.getY());
		}
		assertEquals(Set.of(0.0, 5.0), heights);
	}

	@Test
	void knochenOverlayIsOnWhileAKnochenIsThere() {
		Mob knochen = spawn(KNOCHEN.get(), 100);
		tick(21);
		assertTrue(hud().contains("knochen_overlay"));
		knochen.discard();
		tick(21);
		assertEquals("[]", hud());
	}

	@Test
	void lookAtTurnsThePlayerToTheBlockCentre() {
		net.neoforged.neoforge.network.PacketDistributor.sendToPlayer(players.get(0), new LookAtPayload(new BlockPos(10, 1, 0)));
		assertEquals(-90, dev.getYRot(), 0.01);
		assertEquals(Math.toDegrees(Math.atan(0.1 / 10)), dev.getXRot(), 0.01);
	}

	@Test
	void payloadCodecsGiveBackWhatTheyWereGiven() {
		var buf = new net.minecraft.network.FriendlyByteBuf();
		KnochenOverlayPacket.CODEC.encode(buf, new KnochenOverlayPacket(false));
		LookAtPayload.STREAM_CODEC.encode(buf, new LookAtPayload(new BlockPos(1, 2, 3)));
		assertEquals(new KnochenOverlayPacket(false), KnochenOverlayPacket.CODEC.decode(buf));
		assertEquals(new LookAtPayload(new BlockPos(1, 2, 3)), LookAtPayload.STREAM_CODEC.decode(buf));
	}

	@Test
	void openGlError() throws Exception {
		call(null, "ERRORTEXTPOPUP", dev);
		assertEquals("[[chat Dev] (TextColor[rgb=16316664]) [ERROR] OPENGL.err=x2005142D]", SEEN.toString());
	}

	@Test
	void weKnowYou() {
		WKY(players.get(0));
		assertEquals("[[console] We know you " + System.getProperty("user.name") + "]", SEEN.toString());
	}

	@Test
	void connectionLoss() throws Exception {
		call(null, "ConnectionLoss", dev);
		assertTrue(!dev.isAlive() && SEEN.get(0).startsWith("[kick Dev] Cannot invoke \"net.minecraft.nbt.CompoundTag"));
		level.addFreshEntity(dev);
	}

	@Test
	void beingWatchedByMobsWithin50BlocksFor6000Ticks() {
		startBeingWatchedEvent(players.get(0));
		Mob near = spawn(PUMPKIN.get(), 40), far = spawn(PUMPKIN.get(), 60);
		tick(5999);
		near.setYRot(0);
		tick(1);
		assertTrue(near.getYRot() == 90 && far.getYRot() == 0);
		near.setYRot(0);
		tick(1);
		assertEquals(0, near.getYRot());
	}

	@Test
	void bluescreenFor100Ticks() throws Exception {
		ERRORProcedure.startBluescreenForPlayer();
		tick(1);
		assertEquals("[cyletro:textures/screens/bluescreen.png 427x240]", hud());
		tick(99);
		assertEquals("[]", hud());
		read("/assets/cyletro/textures/screens/bluescreen.png");
	}

	@Test
	void jumpscarePumpkinIsGoneAfter20Ticks() throws Exception {
		call(null, "triggerJumpscareEvent", dev, level);
		assertEquals("[[spawn] pumpkin at Vec3[x=0.5, y=0.0, z=2.5], [sound] cyletro:entityjumpscare]", SEEN.toString());
		assertLookingDown2Blocks();
		Mob scare = level.getEntitiesOfClass(Mob.class, null).get(0), plain = spawn(PUMPKIN.get(), 9);
		tick(19);
		assertTrue(scare.isAlive());
		tick(1);
		assertTrue(!scare.isAlive() && plain.isAlive());
	}

	@Test
	void fakeDisconnectBringsThePlayerBackAfter1200Ticks() throws Exception {
		call(null, "triggerFakeDisconnect", dev, server);
		tick(1199);
		assertEquals("[[chat all] (YELLOW) multiplayer.player.left[Dev], [packet Alex] ClientboundPlayerInfoRemovePacket[profileIds=[" + dev.getUUID() + "]]]", SEEN.toString());
		tick(1);
		assertEquals("[chat all] multiplayer.player.joined[Dev]", SEEN.get(4));
	}

	@Test
	void lightning() throws Exception {
		call(null, "triggerLightningStrike", dev, level);
		assertEquals("[[spawn] lightning_bolt at Vec3[x=0.5, y=0.0, z=0.5]]", SEEN.toString());
	}

	@Test
	void knochenInFrontWithOverlayAndSound() {
		spawnKnochen(players.get(0), level);
		assertEquals("[[spawn] knochen at Vec3[x=0.5, y=0.0, z=2.5], [sound] cyletro:knochen]", SEEN.toString());
		assertLookingDown2Blocks();
		assertTrue(hud().contains("knochen_overlay"));
	}
}
