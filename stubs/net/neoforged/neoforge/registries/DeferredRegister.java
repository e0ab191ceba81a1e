// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class DeferredRegister<T> {
	public static Map<Object, ResourceLocation> IDS = new IdentityHashMap<>();
	String namespace;
	List<Runnable> entries = new ArrayList<>();
	DeferredRegister(String namespace) { this.namespace = namespace; }
	/**
	 * The registry key is ignored.
	 */
	public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(namespace); }
	public <I extends T> DeferredHolder<T, I> register(String name, java.util.function.Supplier<I> supplier) {
		var holder = new DeferredHolder<T, I>();
		holder.id = ResourceLocation.fromNamespaceAndPath(namespace, name);
		entries.add(() -> {
			IDS.put(holder.value = supplier.get(), holder.id);
			net.minecraft.client.main.Main.show("[load] registered " + holder.id);
		});
		return holder;
	}
	/**
	 * Any RegisterEvent creates every entry, unlike NeoForge's per-registry events.
	 */
	public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }
	public static class RegisterEvent extends net.neoforged.fml.event.IModBusEvent.Base {}
}
