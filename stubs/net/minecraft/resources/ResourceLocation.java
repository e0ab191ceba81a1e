// Stand-in.
package net.minecraft.resources;
public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	/**
	 * An id with no colon throws here; the real parse gives it the minecraft namespace.
	 */
	public static ResourceLocation parse(String id) { return new ResourceLocation(id.split(":")[0], id.split(":")[1]); }
	public String toString() { return namespace + ":" + path; }
}
