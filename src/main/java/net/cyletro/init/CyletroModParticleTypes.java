/*
 * Declares the mod's particle-type registry and one simple particle type that other code looks up
 * through its holder.
 */
package net.cyletro.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CyletroModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "cyletro");
	/**
	 * The holder resolves to the particle type only once REGISTRY has been attached to the mod
	 * event bus and registration has run.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SUBOTAPARTICLE = REGISTRY.register("subotaparticle", () -> new SimpleParticleType(false));
}
