package net.mcreator.realmrpgballoons.init;

import net.mcreator.realmrpgballoons.client.model.Modeltreasure_balloon;
import net.mcreator.realmrpgballoons.client.particle.BalloonCrateDustParticle;
import net.mcreator.realmrpgballoons.client.renderer.TreasureBalloonRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Client-only registrations, subscribed on the mod bus: the balloon's model layer, its renderer,
 * and the provider of the crate dust particle. The renderer bakes the layer, so the layer must be
 * registered by the time the renderers are created.
 */
@EventBusSubscriber(Dist.CLIENT)
public class RealmrpgBalloonsModClientSetup {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Registered under the same location the renderer bakes. A layer missing here fails when
		// the renderer is created.
		event.registerLayerDefinition(Modeltreasure_balloon.LAYER_LOCATION, Modeltreasure_balloon::createBodyLayer);
	}

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(RealmrpgBalloonsModEntities.TREASURE_BALLOON.get(), TreasureBalloonRenderer::new);
	}

	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The provider is built from the sprite set loaded for this type's id, so the type and its
		// particle json must share the name.
		event.registerSpriteSet(RealmrpgBalloonsModParticleTypes.BALLOON_CRATE_DUST.get(), BalloonCrateDustParticle::provider);
	}
}
