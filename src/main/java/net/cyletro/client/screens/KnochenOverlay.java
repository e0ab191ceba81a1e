/*
 * Client overlay controlled by a static flag that starts false. While setShouldRender(true) holds,
 * each GUI render draws the knochen texture across the screen, and drawFullScreen also serves
 * BluescreenOverlay.
 */
package net.cyletro.client.screens;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class KnochenOverlay {
	private static boolean shouldRender = false;

	public static void setShouldRender(boolean value) {
		shouldRender = value;
	}

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Post event) {
		if (shouldRender)
			drawFullScreen(event, "cyletro:textures/screens/knochen_overlay.png");
	}

	/**
	 * Passes the GUI size as both drawn size and texture size with zero offsets, so the whole
	 * texture is stretched over the screen; at 427x240 the full image fills 427x240 GUI units.
	 */
	public static void drawFullScreen(RenderGuiEvent.Post event, String texture) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		event.getGuiGraphics().blit(ResourceLocation.parse(texture), 0, 0, 0, 0, w, h, w, h);
	}
}
