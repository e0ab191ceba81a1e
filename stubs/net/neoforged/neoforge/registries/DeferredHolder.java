// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.resources.ResourceLocation;
import java.util.function.Supplier;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	ResourceLocation id;
	Supplier<? extends T> supplier;
	T value;
	DeferredHolder(ResourceLocation id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
	public ResourceLocation getId() { return id; }
	public T get() {
		if (value == null) throw new IllegalStateException(id + " is not registered yet");
		return value;
	}
	void create() {
		DeferredRegister.IDS.put(value = supplier.get(), id);
		net.minecraft.client.main.Main.show("[load] registered " + id);
	}
}
