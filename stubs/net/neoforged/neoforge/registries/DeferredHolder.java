// Stand-in.
package net.neoforged.neoforge.registries;
public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
	net.minecraft.resources.ResourceLocation id;
	T value;
	public net.minecraft.resources.ResourceLocation getId() { return id; }
	public T get() {
		if (value == null) throw new IllegalStateException(id + " is not registered yet");
		return value;
	}
}
