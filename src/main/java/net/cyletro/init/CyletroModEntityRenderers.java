/*
 * Registers client-side renderers for the mod's two custom entity types when the client's renderer
 * registration event fires on the mod event bus.
 */
package net.cyletro.init;

import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.cyletro.client.renderer.KnochenRenderer;
import net.cyletro.client.renderer.PumpkinRenderer;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyletroModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each renderer factory is a constructor reference that the game calls with its renderer
        // context when it builds the renderer.
        event.registerEntityRenderer(CyletroModEntities.KNOCHEN.get(), KnochenRenderer::new);
        event.registerEntityRenderer(CyletroModEntities.PUMPKIN.get(), PumpkinRenderer::new);
    }
}
