/*
 * Draws the pumpkin mob with a humanoid model baked from the player layer, so it has a player's
 * shape, and a shadow radius of 0.5.
 */
package net.cyletro.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.cyletro.entity.PumpkinEntity;

public class PumpkinRenderer extends HumanoidMobRenderer<PumpkinEntity, HumanoidModel<PumpkinEntity>> {
	public PumpkinRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PumpkinEntity entity) {
		// One fixed texture for every pumpkin; parse throws if the string is not a valid resource
		// location.
		return ResourceLocation.parse("cyletro:textures/entities/pumpkin.png");
	}
}
