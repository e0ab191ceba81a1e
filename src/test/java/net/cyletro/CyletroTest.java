/*
 * Tests the mod against stubbed game classes. Registration tests check the music discs, the
 * particle provider and the entity renderers, along with the resource files they name. Tick tests
 * drive the game and compare the lines gathered in SEEN. A horror event is chosen by seeding the
 * scheduler's static Random through reflection and then ticking an exact count. Before each test,
 * reset drops all mobs, puts Dev back if dead, plays a quiet seed, sets Dev's yaw to 45 and
 * empties SEEN.
 */
package net.cyletro;

import static net.cyletro.init.CyletroModEntities.*;
import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import net.cyletro.init.*;
import net.cyletro.procedures.*;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class CyletroTest {
	/**
	 * Read when the class loads, before load calls start, so the players list must already hold
	 * Dev by then; every test reuses this same object.
	 */
	static final LivingEntity dev = players.get(0);

	@BeforeAll
	static void load() throws Exception {
		start();
	}

	@BeforeEach
	void reset() throws Exception {
		server.overworld().entities.removeIf(e -> e instanceof Mob);
		if (!dev.isAlive()) server.overworld().entities.add(0, dev);
		playWithSeed(13); // no horror event for 12000 ticks
		tick(21);
		// A yaw other than 0, so assertInFront can tell that an event turned Dev.
		dev.setYRot(45);
		// Cleared last, so the quiet ticks above leave no lines for the test to see.
		SEEN.clear();
	}

	// One tick, with EventScheduler's random seeded: the tests' seeds pick a horror event for Dev
	static void playWithSeed(long seed) throws Exception {
		Field random = EventScheduler.class.getDeclaredField("random");
		// The get(null) below works only because the field is static.
		random.setAccessible(true);
		((Random) random.get(null)).setSeed(seed);
		tick(1);
	}

	static String read(String path) throws Exception {
		// A missing file makes getResourceAsStream return null and readAllBytes throw, so calls
		// that drop the result check that the file exists; ../../ climbs from assets/cyletro to
		// the classpath root.
		return new String(CyletroTest.class.getResourceAsStream("/assets/cyletro/" + path).readAllBytes());
	}

	static Mob spawn(EntityType<?> type, int x) {
		return (Mob) type.spawn(server.overworld(), new BlockPos(x, 0, 0), MobSpawnType.EVENT);
	}

	static void assertInFront(String name) {
		assertTrue(SEEN.contains("[spawn] " + name + " at Vec3[x=0.5, y=0.0, z=1.5]") && dev.getYRot() == 0);
	}

	@Test
	void musicDiscs() throws Exception {
		for (int n = 1; n <= 5; n++) {
			var disc = (DeferredHolder<?, ?>) CyletroModItems.class.getField("DISC_" + n).get(null);
			var properties = ((Item) disc.get()).properties;
			String id = "cyletro:disc_" + n;
			assertTrue(disc.getId().toString().equals(id) && properties.stacksTo == 1 && properties.fireResistant && properties.jukeboxSong.toString().contains(id));
			assertTrue(read("../../data/cyletro/jukebox_song/disc_" + n + ".json").contains(id) && read("sounds.json").contains(id));
			read("sounds/disc_" + n + ".ogg");
		}
	}

	@Test
	void particle() throws Exception {
		var type = CyletroModParticleTypes.SUBOTAPARTICLE.get();
		var provider = (ParticleProvider) RegisterParticleProvidersEvent.PROVIDERS.get(type);
		// The stub picks a sprite name at random from the particle json, so this holds only when
		// each name listed there is cyletro:subotaparticle.
		assertEquals("cyletro:subotaparticle", provider.createParticle(type, null, 0, 0, 0, 0, 0, 0).sprite.toString());
	}

	@Test
	void renderers() throws Exception {
		for (var type : List.of(KNOCHEN, PUMPKIN)) {
			var provider = (EntityRendererProvider<?>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type.get());
			// getTextureLocation gets null, so it must return one texture without reading the
			// entity.
			var texture = ((HumanoidMobRenderer) provider.create(new EntityRendererProvider.Context())).getTextureLocation(null);
			assertEquals("cyletro:textures/entities/" + type.getId().path() + ".png", texture.toString());
			read(texture.path());
		}
	}

	@Test
	void knochenHunts() {
		float health = dev.getHealth();
		spawn(KNOCHEN.get(), 5);
		tick(40);
		float hit = health - dev.getHealth();
		tick(20);
		// Two equal hits within 60 ticks, the first by tick 40: with 20 health and a first hit of
		// 3, health must be 14.
		assertTrue(hit > 0 && dev.getHealth() == health - 2 * hit);
	}

	@Test
	void knochenOverlay() {
		Mob knochen = spawn(KNOCHEN.get(), 100);
		tick(21);
		knochen.discard();
		tick(21);
		// Index 0 is skipped; the overlay shows while the far knochen exists, and an empty hud
		// follows its removal.
		assertEquals("[[hud] [cyletro:textures/screens/knochen_overlay.png 427x240], [hud] []]", SEEN.subList(1, 3).toString());
	}

	@Test
	void lookAt() {
		net.neoforged.neoforge.network.PacketDistributor.sendToPlayer(dev, new net.cyletro.network.LookAtPayload(new BlockPos(10, 1, 0)));
		assertEquals(-90, dev.getYRot(), 0.01);
	}

	@Test
	void beingWatched() throws Exception {
		Mob near = spawn(PUMPKIN.get(), 40), far = spawn(PUMPKIN.get(), 60);
		playWithSeed(129960);
		tick(5999);
		near.setYRot(0);
		tick(1);
		// The turn lands on the 6001st tick after seeding, and only for the pumpkin at 40, not the
		// one at 60; the second check shows it does not repeat.
		assertTrue(near.getYRot() == 90 && far.getYRot() == 0);
		near.setYRot(0);
		tick(1);
		assertEquals(0, near.getYRot());
	}

	@Test
	void bluescreen() throws Exception {
		playWithSeed(65103);
		tick(99);
		// 100 ticks after seeding (1 + 99), the overlay has come and gone.
		assertEquals("[[hud] [cyletro:textures/screens/bluescreen.png 427x240], [hud] []]", SEEN.toString());
	}

	@Test
	void jumpscare() throws Exception {
		Mob plain = spawn(PUMPKIN.get(), 9);
		playWithSeed(1304118);
		assertInFront("pumpkin");
		assertTrue(SEEN.contains("[sound] cyletro:entityjumpscare"));
		Mob scare = server.overworld().getEntitiesOfClass(Mob.class, null).get(1);
		tick(19);
		assertTrue(scare.isAlive());
		tick(1);
		// The event's mob lasts 19 ticks and is gone on the 20th, while the pumpkin the test
		// spawned stays.
		assertTrue(!scare.isAlive() && plain.isAlive());
	}

	@Test
	void fakeDisconnect() throws Exception {
		playWithSeed(374815);
		tick(1199);
		// After 1200 ticks Dev is announced as leaving and is removed from Alex's player list.
		assertEquals("[[chat all] (YELLOW) multiplayer.player.left[Dev], [packet Alex] ClientboundPlayerInfoRemovePacket[profileIds=[" + dev.getUUID() + "]]]", SEEN.toString());
		tick(1);
		assertEquals("[chat all] multiplayer.player.joined[Dev]", SEEN.get(4));
	}

	@Test
	void knochenInFront() throws Exception {
		playWithSeed(103063);
		assertInFront("knochen");
		assertTrue(SEEN.containsAll(List.of("[sound] cyletro:knochen", "[hud] [cyletro:textures/screens/knochen_overlay.png 427x240]")));
	}

	// The OpenGL error, "We know you", the connection loss, the lightning
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {"426617|[chat Dev] (TextColor[rgb=16316664]) [ERROR] OPENGL.err=x2005142D", "42448|[chat Dev] We know you Dev",
			"171249|[kick Dev] Cannot invoke", "129961|[spawn] lightning_bolt at Vec3[x=0.5, y=0.0, z=0.5]"})
	void horrorEventShows(long seed, String line) throws Exception {
		playWithSeed(seed);
		assertTrue(SEEN.get(0).startsWith(line));
	}
}
