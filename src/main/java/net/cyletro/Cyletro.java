/*
 * Entry point of the cyletro mod. The constructor hands the sound, item, entity and particle
 * registers to the mod event bus, which creates their entries during registration, and adds a
 * listener that sets up networking.
 */
package net.cyletro;

import org.slf4j.*;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.cyletro.init.*;
import net.cyletro.network.*;

@Mod("cyletro")
public class Cyletro {
	public static final Logger LOGGER = LoggerFactory.getLogger(Cyletro.class);

	public Cyletro(IEventBus modEventBus) {
		CyletroModSounds.REGISTRY.register(modEventBus);
		CyletroModItems.REGISTRY.register(modEventBus);
		CyletroModEntities.REGISTRY.register(modEventBus);
		CyletroModParticleTypes.REGISTRY.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Registers two server-to-client play payloads under protocol version 1, each with its
		// type, its codec and the handler that runs on the client.
		event.registrar("1")
				.playToClient(KnochenOverlayPacket.TYPE, KnochenOverlayPacket.CODEC, KnochenOverlayPacket::handle)
				.playToClient(LookAtPayload.TYPE, LookAtPayload.STREAM_CODEC, LookAtPayload::handle);
	}
}
