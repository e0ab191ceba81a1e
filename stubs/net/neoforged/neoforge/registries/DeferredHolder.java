// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	net.minecraft.resources.ResourceLocation id;
	Supplier<T> supplier;
	T value;
	public net.minecraft.resources.ResourceLocation getId() { return id; }
	public T get() {
		if (value == null) throw new IllegalStateException(id + " is not registered yet");
		return value;
	}
	void create() {
		DeferredRegister.IDS.put(value = supplier.get(), id);
		net.minecraft.client.main.Main.show("[load] registered " + id);
	}
}
