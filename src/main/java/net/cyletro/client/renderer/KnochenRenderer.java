/*
 * Draws the knochen mob with Minecraft's humanoid model, baked from the skeleton layer, and a
 * shadow radius of 0.5.
 */
package net.cyletro.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.cyletro.entity.KnochenEntity;

public class KnochenRenderer extends HumanoidMobRenderer<KnochenEntity, HumanoidModel<KnochenEntity>> {
	public KnochenRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.SKELETON)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(KnochenEntity entity) {
		// Every knochen uses this one texture; parse throws if the string is not a valid resource
		// location.
		return ResourceLocation.parse("cyletro:textures/entities/knochen.png");
	}
}
