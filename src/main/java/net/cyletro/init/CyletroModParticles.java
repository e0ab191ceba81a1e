/*
 * Ties the custom particle type to its client-side provider so the client can create and draw it
 * using the particle's sprite set.
 */
package net.cyletro.init;

import net.minecraft.core.particles.ParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.cyletro.client.particle.SubotaparticleParticle;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CyletroModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The registered type supplies the key, and the sprite set loaded for it is handed to the
		// Provider constructor.
		event.registerSpriteSet(CyletroModParticleTypes.SUBOTAPARTICLE.get(), SubotaparticleParticle.Provider::new);
	}
}
