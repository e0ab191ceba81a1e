/*
 * Declares two sound events, entityjumpscare and knochen, in the cyletro namespace, with ids that
 * match their registry names. They are variable-range events, so the distance at which they can be
 * heard grows with the volume they are played at.
 */
package net.cyletro.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.*;

public class CyletroModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "cyletro");
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITYJUMPSCARE = REGISTRY.register("entityjumpscare", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("cyletro:entityjumpscare")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KNOCHEN = REGISTRY.register("knochen", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("cyletro:knochen")));
}
