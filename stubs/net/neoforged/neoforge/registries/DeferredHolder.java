// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.registries;
public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
	final net.minecraft.resources.ResourceLocation id;
	final java.util.function.Supplier<? extends T> supplier;
	T value;
	DeferredHolder(net.minecraft.resources.ResourceLocation id, java.util.function.Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
	public net.minecraft.resources.ResourceLocation getId() { return id; }
	public T get() {
		if (value == null) throw new IllegalStateException("Registry entry not present: " + id);
		return value;
	}
	void create() {
		DeferredRegister.IDS.put(value = supplier.get(), id);
		net.minecraft.client.main.Main.show("[load] registered " + id);
	}
}
