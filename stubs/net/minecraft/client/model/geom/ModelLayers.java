// Stand-in.
package net.minecraft.client.model.geom;
public interface ModelLayers {
	/**
	 * Plain strings here, where the real constants are model layer locations.
	 */
	String PLAYER = "player", SKELETON = "skeleton";
}
