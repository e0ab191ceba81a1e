// Stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.particle.*;
public class RegisterParticleProvidersEvent extends net.neoforged.fml.event.IModBusEvent.Base {
	public static Map<Object, Object> PROVIDERS = new HashMap<>();
	public void registerSpriteSet(Object type, java.util.function.Function<SpriteSet, ?> registration) {
		var id = net.neoforged.neoforge.registries.DeferredRegister.IDS.get(type);
		// Sprites are just the namespaced names found in the particle json, not loaded atlas
		// textures.
		var sprites = new Scanner(getClass().getResourceAsStream("/assets/" + id.namespace() + "/particles/" + id.path() + ".json")).findAll("\"(\\w+:\\w+)\"").map(m -> m.group(1)).toList();
		PROVIDERS.put(type, registration.apply(random -> sprites.get(random.nextInt(sprites.size()))));
	}
}
