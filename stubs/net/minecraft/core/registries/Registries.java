// Minecraft 1.21.1 stand-in.
package net.minecraft.core.registries;
import net.minecraft.resources.ResourceKey;
public interface Registries {
	ResourceKey<net.minecraft.world.item.Item> ITEM = null;
	ResourceKey<net.minecraft.sounds.SoundEvent> SOUND_EVENT = null;
	ResourceKey<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = null;
	ResourceKey<net.minecraft.core.particles.ParticleType<?>> PARTICLE_TYPE = null;
	ResourceKey<Object> JUKEBOX_SONG = null;
}
