package net.cyletro.client.screens;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.*;
import net.cyletro.procedures.ERRORProcedure;

@EventBusSubscriber(value = Dist.CLIENT)
public class BluescreenOverlay {
	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		if (ERRORProcedure.bluescreenTicks > 0)
			ERRORProcedure.bluescreenTicks--;
	}

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Post event) {
		if (ERRORProcedure.bluescreenTicks <= 0)
			return;
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		event.getGuiGraphics().blit(ResourceLocation.parse("cyletro:textures/screens/bluescreen.png"), 0, 0, 0, 0, w, h, w, h);
	}
}
