/*
 * Renders a balloon in a ClientLevel through the renderer registered for its entity type and
 * records the texture of each render type the renderer asks for. A rarity-4 balloon must draw the
 * chest texture twice and then the epic layer. The idle animation must move the rope between
 * renders, and a popped balloon must leave out the rarity layer. The test ends by checking that
 * the crate dust particle type creates its particle class.
 */
package net.mcreator.realmrpgballoons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.realmrpgballoons.client.model.Modeltreasure_balloon;
import net.mcreator.realmrpgballoons.client.particle.BalloonCrateDustParticle;
import net.mcreator.realmrpgballoons.entity.TreasureBalloonEntity;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModEntities;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntitySpawnReason;
import net.neoforged.fml.ModLoader;

public class TreasureBalloonRendererTest {
	private static final String TEXTURES = "realmrpg_balloons:textures/entities/treasure_balloon_";

	@Test
	@SuppressWarnings("unchecked")
	public void rendererDrawsTheChestAndTheLayerOfTheBalloonsRarityOnly() {
		ModLoader.load();
		ClientLevel level = new ClientLevel(79);
		TreasureBalloonEntity balloon = RealmrpgBalloonsModEntities.TREASURE_BALLOON.get().create(level, EntitySpawnReason.MOB_SUMMONED);
		balloon.setPos(0.5, 100, 0.5);
		level.addEntity(balloon);
		// Set before the first tick, since that tick would otherwise roll a random rarity; a valid
		// 4 is kept.
		balloon.getEntityData().set(TreasureBalloonEntity.DATA_Rarity, 4);
		level.tickEntities();
		// The cast is checked against MobRenderer at run time, so a renderer of another class
		// fails here with a ClassCastException.
		MobRenderer<TreasureBalloonEntity, LivingEntityRenderState, Modeltreasure_balloon> renderer = (MobRenderer<TreasureBalloonEntity, LivingEntityRenderState, Modeltreasure_balloon>) EntityRenderers
				.createEntityRenderers(new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels())).get(RealmrpgBalloonsModEntities.TREASURE_BALLOON.get());
		List<ResourceLocation> drawn = new ArrayList<>();
		// The buffer source records each render type's texture and hands back a do-nothing
		// VertexConsumer; 0xF000F0 is the packed full-brightness light.
		renderer.render(renderer.createRenderState(balloon, 0), new PoseStack(), type -> {
			drawn.add(type.texture());
			return new VertexConsumer() {
			};
		}, 0xF000F0);
		assertEquals(List.of(TEXTURES + "chest.png", TEXTURES + "chest.png", TEXTURES + "epic.png"), drawn.stream().map(ResourceLocation::toString).toList());

		// After five more ticks the animation time has advanced, so the rope's z rotation must
		// differ from this first reading.
		float sway = renderer.getModel().rope.zRot;
		for (int i = 0; i < 5; i++)
			level.tickEntities();
		renderer.render(renderer.createRenderState(balloon, 0), new PoseStack(), type -> new VertexConsumer() {
		}, 0xF000F0);
		assertNotEquals(sway, renderer.getModel().rope.zRot, "the idle animation moves the rope");

		// Only the popped flag changes, yet the render must now draw just the chest twice with no
		// rarity layer.
		balloon.getEntityData().set(TreasureBalloonEntity.DATA_BalloonPopped, 1);
		drawn.clear();
		renderer.render(renderer.createRenderState(balloon, 0), new PoseStack(), type -> {
			drawn.add(type.texture());
			return new VertexConsumer() {
			};
		}, 0xF000F0);
		assertEquals(List.of(TEXTURES + "chest.png", TEXTURES + "chest.png"), drawn.stream().map(ResourceLocation::toString).toList());

		// Gives the engine this level, then checks that the factory registered for the crate dust
		// builds a BalloonCrateDustParticle.
		Minecraft.getInstance().particleEngine.setLevel(level);
		assertTrue(Minecraft.getInstance().particleEngine.createParticle(RealmrpgBalloonsModParticleTypes.BALLOON_CRATE_DUST.get(), 0, 100, 0, 0, 0, 0) instanceof BalloonCrateDustParticle);
	}
}
