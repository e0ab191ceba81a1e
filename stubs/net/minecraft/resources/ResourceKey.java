// Stand-in.
package net.minecraft.resources;
public record ResourceKey(ResourceLocation location) {
	/**
	 * The registry is dropped, unlike the real key, which keeps it.
	 */
	public static ResourceKey create(Object registry, ResourceLocation location) { return new ResourceKey(location); }
}
