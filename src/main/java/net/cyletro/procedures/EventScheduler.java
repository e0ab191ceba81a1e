package net.cyletro.procedures;

import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.DisconnectionDetails;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoRemovePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.cyletro.entity.KnochenEntity;
import net.cyletro.entity.PumpkinEntity;
import net.cyletro.init.CyletroModEntities;
import net.cyletro.init.CyletroModSounds;
import net.cyletro.network.KnochenOverlayPacket;
import net.cyletro.network.LookAtPayload;

/**
 * Drives the random horror events from the server tick and keeps per-player state for the timed
 * ones. The maps are keyed by player UUID, so each player has at most one running watch timer and
 * one pending fake rejoin.
 */
@EventBusSubscriber
public class EventScheduler {
    private static final Random random = new Random();

    private static final int TICKS_PER_DAY = 24000;
    
    private static long lastKnochenEventCheck = 0;
    private static final int KNOCHEN_EVENT_COOLDOWN = 20; // 1 second cooldown (20 ticks)

    private static final ConcurrentHashMap<UUID, Integer> beingWatchedTimers = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<UUID, Long> reconnectingPlayers = new ConcurrentHashMap<>();

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
		if (event.getServer() == null)
			return;

		// Handle "Being Watched"
		beingWatchedTimers.forEach((playerUUID, ticks) -> {
			ServerPlayer player = event.getServer().getPlayerList().getPlayer(playerUUID);
			if (player != null && player.isAlive()) {
				if (ticks > 0) {
					beingWatchedTimers.put(playerUUID, ticks - 1);
					// Continuously force nearby mobs to look at the player
					AABB area = new AABB(player.blockPosition()).inflate(50.0);
					// Mobs are taken from the overworld only, within 50 blocks of the player's
					// block on each axis.
					List<Mob> mobs = event.getServer().overworld().getEntitiesOfClass(Mob.class, area,
							EntitySelector.NO_SPECTATORS);
					for (Mob mob : mobs) {
						mob.getLookControl().setLookAt(player, 30.0F, 30.0F);
					}
				} else {
					beingWatchedTimers.remove(playerUUID);
				}
			} else {
				beingWatchedTimers.remove(playerUUID);
			}
		});

		// Handle fake disconnect reappearance
		long currentTick = event.getServer().getTickCount();
		reconnectingPlayers.forEach((playerUUID, reconnectTick) -> {
			if (currentTick >= reconnectTick) {
				ServerPlayer player = event.getServer().getPlayerList().getPlayer(playerUUID);
				if (player != null) {
					// Player is reappearing
					Packet<?> addPacket = new ClientboundPlayerInfoUpdatePacket(
							ClientboundPlayerInfoUpdatePacket.Action.ADD_PLAYER, player);
					// ADD_PLAYER puts the entry back in every client's tab list, undoing the
					// remove packet from triggerFakeDisconnect.
					event.getServer().getPlayerList().broadcastAll(addPacket);
					event.getServer().getPlayerList().broadcastSystemMessage(
							Component.translatable("multiplayer.player.joined", player.getDisplayName()), false);
				}
				// A due entry is removed even when the player is no longer online, so no rejoin
				// message is sent for it.
				reconnectingPlayers.remove(playerUUID);
			}
		});

		// Check rarer events
		int eventRate = 5; // Adjusting frequency, this results to about 5 events spawning within a full Minecraft day.
		ServerLevel level = event.getServer().overworld();

		if (eventRate > 0 && !level.players().isEmpty()) {
			// With 5 events per 24000-tick day this is 5 / 24000 ≈ 0.000208 per tick, so about 5
			// triggers per day on average, not exactly 5.
			double chancePerTick = eventRate / (double) TICKS_PER_DAY;
			if (random.nextDouble() < chancePerTick) {
				triggerRandomHorrorEvent(level);
			}
		}

		// Check for KnochenEntities periodically (with cooldown to avoid spam)
		if (event.getServer().getTickCount() - lastKnochenEventCheck > KNOCHEN_EVENT_COOLDOWN) {
			checkAndTriggerKnochenOverlay(level);
			lastKnochenEventCheck = event.getServer().getTickCount();
		}
	}

	/**
	 * Checks if any KnochenEntity exists in the world and triggers the overlay for all players
	 */
	private static void checkAndTriggerKnochenOverlay(ServerLevel level) {
		// Only the overworld is searched, and only inside this ±10000 box. A KnochenEntity outside
		// it counts as absent.
		List<KnochenEntity> knochenEntities = level.getEntitiesOfClass(KnochenEntity.class,
				new AABB(-10000, -10000, -10000, 10000, 10000, 10000));
		
		// A packet goes to every player on every check, on or off. The per-player overlay from
		// spawnKnochen is therefore overwritten by the next check.
		if (!knochenEntities.isEmpty()) {
			// Knochen entity exists, activate overlay for all players
			PacketDistributor.sendToAllPlayers(new KnochenOverlayPacket(true));
		} else {
			// No Knochen entity, deactivate overlay
			PacketDistributor.sendToAllPlayers(new KnochenOverlayPacket(false));
		}
	}

	private static void triggerRandomHorrorEvent(ServerLevel level) {
		List<? extends ServerPlayer> players = level.players();
		// Guards nextInt, which throws for a bound of 0.
		if (players.isEmpty())
			return;

		// Pick a random player as the target of the horror
		ServerPlayer player = players.get(random.nextInt(players.size()));

		// Pick a random horror type.
		int numberOfEvents = 9;
		// Gives 0 to 8, one per case, so the default branch is never taken. Adding an event means
		// raising numberOfEvents too.
		int eventId = random.nextInt(numberOfEvents);

		switch (eventId) {
			case 0 -> ERRORTEXTPOPUP(player);
				case 1 -> weKnowYou(player);
					case 2 -> ConnectionLoss(player);
						case 3 -> startBeingWatchedEvent(player);
						case 4 -> ERRORProcedure.startBluescreenForPlayer();
							case 5 -> triggerJumpscareEvent(player, level);
							case 6 -> {
								// Only trigger fake disconnect if there are other players
								if (level.players().size() > 1) {
									triggerFakeDisconnect(player, level.getServer());
								}
							}
							case 7 -> triggerLightningStrike(player, level);
							case 8 -> spawnKnochen(player, level);
							default -> {
							}
						}
					}

					/**
					 * This really closes the player's connection. The text is only the shown
					 * reason.
					 */
					private static void ConnectionLoss(ServerPlayer player) {
						player.connection.disconnect(new DisconnectionDetails(
								Component.literal("Cannot invoke \"net.minecraft.nbt.CompoundTag.m_1921215201_(String. int)\" because \"nbt\" is null")));
					}

					private static void ERRORTEXTPOPUP(ServerPlayer player) {
						player.sendSystemMessage(Component.literal("[ERROR] OPENGL.err=x2005142D")
								.withStyle(s -> s.withColor(TextColor.fromRgb(0xF8F8F8))));
					}

					public static void weKnowYou(ServerPlayer player) {
						String username = player.getName().getString();
						String message = "We know you " + username;
						player.sendSystemMessage(Component.literal(message));
					}

					public static void startBeingWatchedEvent(ServerPlayer player) {
						// Watch for 5 minutes (20 ticks/sec * 60 * 5 = 6000 ticks)
						beingWatchedTimers.put(player.getUUID(), 6000);
					}

					private static void triggerJumpscareEvent(ServerPlayer player, ServerLevel level) {
						if (player == null || level == null)
							return;

						// Calculate position 2 blocks in front of the player
						double spawnX = player.getX() - Math.sin(Math.toRadians(player.getYRot())) * 2.0;
						double spawnZ = player.getZ() + Math.cos(Math.toRadians(player.getYRot())) * 2.0;

						// The int cast truncates toward zero, so -3.5 becomes -3, not -4.
						BlockPos spawnPos = new BlockPos((int) spawnX, (int) player.getY(), (int) spawnZ);

						// Spawn the pumpkin
						Mob pumpkin = CyletroModEntities.PUMPKIN.get().spawn(level, spawnPos, MobSpawnType.EVENT);

						// Set jumpscare timer immediately
						if (pumpkin instanceof PumpkinEntity jumpscarePumpkin) {
							// The pattern match also covers a null spawn result.
							jumpscarePumpkin.jumpscareTimer = 20; // 1 second = 20 ticks
						}

						if (pumpkin != null) {
							pumpkin.setPersistenceRequired();
						}

						// Lock player view onto the pumpkin
						PacketDistributor.sendToPlayer(player, new LookAtPayload(
								new BlockPos((int) spawnX, (int) player.getY(), (int) spawnZ)));

						// Play the jumpscare sound at full volume
						level.playSound(null, player.getX(), player.getY(), player.getZ(),
								CyletroModSounds.ENTITYJUMPSCARE.get(), SoundSource.MASTER, 5.0f, 1.0f);
					}

					private static void triggerFakeDisconnect(ServerPlayer player, MinecraftServer server) {
						// Send "player left" message
						server.getPlayerList().broadcastSystemMessage(
								Component.translatable("multiplayer.player.left", player.getDisplayName())
										.withStyle(ChatFormatting.YELLOW),
								false);

						// Remove player from the tab list
						ClientboundPlayerInfoRemovePacket packet = new ClientboundPlayerInfoRemovePacket(
								List.of(player.getUUID()));
						for (ServerPlayer otherPlayer : server.getPlayerList().getPlayers()) {
							// The target keeps its own tab-list entry.
							if (otherPlayer.getUUID().equals(player.getUUID()))
								continue;
							otherPlayer.connection.send(packet);
						}

						// Schedule player's "rejoining" after 1 minute (60 seconds * 20 ticks = 1200 ticks)
						reconnectingPlayers.put(player.getUUID(), server.getTickCount() + 1200L);
					}

					private static void triggerLightningStrike(ServerPlayer player, ServerLevel level) {
						if (player == null || level == null)
							return;

						// Summon a lightning bolt at the player's location
						net.minecraft.world.entity.LightningBolt lightning = net.minecraft.world.entity.EntityType.LIGHTNING_BOLT
								.create(level);
						if (lightning != null) {
							lightning.setPos(player.getX(), player.getY(), player.getZ());
							level.addFreshEntity(lightning);
						}
					}

					public static void spawnKnochen(ServerPlayer player, ServerLevel level) {
						if (player == null || level == null)
							return;

						// Calculate position 2 blocks in front of the player
						double spawnX = player.getX() - Math.sin(Math.toRadians(player.getYRot())) * 2.0;
						double spawnZ = player.getZ() + Math.cos(Math.toRadians(player.getYRot())) * 2.0;

						BlockPos spawnPos = new BlockPos((int) spawnX, (int) player.getY(), (int) spawnZ);

						// Spawn the Knochen entity
						Mob knochen = CyletroModEntities.KNOCHEN.get().spawn(level, spawnPos, MobSpawnType.EVENT);
						if (knochen != null) {
							knochen.setPersistenceRequired();
						}

						// Lock player view so Knochen is immediately visible
						PacketDistributor.sendToPlayer(player, new LookAtPayload(
								new BlockPos((int) spawnX, (int) player.getY(), (int) spawnZ)));

						// Activate overlay for this player
						PacketDistributor.sendToPlayer(player, new KnochenOverlayPacket(true));

						// Play the Knochen sound at full volume
						level.playSound(null, player.getX(), player.getY(), player.getZ(),
								CyletroModSounds.KNOCHEN.get(), SoundSource.MASTER, 5.0f, 1.0f);
					}
				}
