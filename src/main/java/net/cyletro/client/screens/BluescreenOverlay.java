/*
 * Client-side fake bluescreen driven by the shared counter ERRORProcedure.bluescreenTicks. Each
 * client tick lowers it, and each GUI render while it is positive draws the bluescreen texture
 * over the screen through KnochenOverlay.drawFullScreen.
 */
package net.cyletro.client.screens;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.*;
import net.cyletro.procedures.ERRORProcedure;

@EventBusSubscriber(value = Dist.CLIENT)
public class BluescreenOverlay {
	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		// Stops at zero, so the count never goes negative and the overlay stays off until the
		// counter is set again.
		if (ERRORProcedure.bluescreenTicks > 0)
			ERRORProcedure.bluescreenTicks--;
	}

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Post event) {
		if (ERRORProcedure.bluescreenTicks > 0)
			KnochenOverlay.drawFullScreen(event, "cyletro:textures/screens/bluescreen.png");
	}
}
