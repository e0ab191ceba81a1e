// Stand-in.
package net.minecraft.core.registries;
public interface Registries {
	String ITEM = "item", SOUND_EVENT = "sound_event", ENTITY_TYPE = "entity_type", PARTICLE_TYPE = "particle_type", JUKEBOX_SONG = "jukebox_song";
}
