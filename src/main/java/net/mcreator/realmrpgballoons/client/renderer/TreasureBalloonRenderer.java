/*
 * Renders the treasure balloon with a keyframe idle animation and texture overlays that depend on
 * rarity. extractRenderState stores the current entity on both the renderer and its AnimatedModel.
 * setupAnim then plays the idle animation from that entity's state, and each layer redraws the
 * whole model with its own texture. The chest layer always draws, while each of the five rarity
 * layers draws only when its procedure returns true for the stored entity. So extractRenderState
 * must run before setupAnim and the layers for the same entity.
 */
package net.mcreator.realmrpgballoons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.realmrpgballoons.client.model.Modeltreasure_balloon;
import net.mcreator.realmrpgballoons.client.model.animations.treasure_balloonAnimation;
import net.mcreator.realmrpgballoons.entity.TreasureBalloonEntity;
import net.mcreator.realmrpgballoons.procedures.TreasureBalloonCommonProcedure;
import net.mcreator.realmrpgballoons.procedures.TreasureBalloonEpicProcedure;
import net.mcreator.realmrpgballoons.procedures.TreasureBalloonLegendaryProcedure;
import net.mcreator.realmrpgballoons.procedures.TreasureBalloonRareProcedure;
import net.mcreator.realmrpgballoons.procedures.TreasureBalloonUncommonProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class TreasureBalloonRenderer extends MobRenderer<TreasureBalloonEntity, LivingEntityRenderState, Modeltreasure_balloon> {
	/**
	 * Holds the last entity passed to extractRenderState and is null before the first call. The
	 * render state has no balloon fields, so the rarity layers read this instead.
	 */
	private TreasureBalloonEntity entity = null;

	public TreasureBalloonRenderer(EntityRendererProvider.Context context) {
		// Installing an AnimatedModel means getParentModel in every layer returns the same posed
		// parts. The 0f shadow radius gives the balloon no shadow.
		super(context, new AnimatedModel(context.bakeLayer(Modeltreasure_balloon.LAYER_LOCATION)), 0f);
		// Redraws the model with the chest texture, the same one getTextureLocation returns for
		// the base pass. The cutout no-cull render type draws back faces as well as front faces.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeltreasure_balloon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("realmrpg_balloons:textures/entities/treasure_balloon_chest.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float headYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeltreasure_balloon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("realmrpg_balloons:textures/entities/treasure_balloon_common.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float headYaw, float headPitch) {
				// This reads the entity kept on the renderer, not entityRenderState. It depends on
				// extractRenderState having run for this same entity just before render.
				// The texture is drawn over the full model, and only when the procedure says this
				// rarity applies. If several procedures return true, their textures stack in the
				// order the layers were added.
				if (TreasureBalloonCommonProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Follows the same pattern as the common layer, gated by TreasureBalloonUncommonProcedure
		// instead.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeltreasure_balloon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("realmrpg_balloons:textures/entities/treasure_balloon_uncommon.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float headYaw, float headPitch) {
				if (TreasureBalloonUncommonProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeltreasure_balloon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("realmrpg_balloons:textures/entities/treasure_balloon_rare.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float headYaw, float headPitch) {
				if (TreasureBalloonRareProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeltreasure_balloon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("realmrpg_balloons:textures/entities/treasure_balloon_epic.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float headYaw, float headPitch) {
				if (TreasureBalloonEpicProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// This layer is added last, so when its procedure is true the legendary texture lands over
		// any other rarity texture drawn before it.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeltreasure_balloon>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("realmrpg_balloons:textures/entities/treasure_balloon_legendary.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float headYaw, float headPitch) {
				if (TreasureBalloonLegendaryProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state with no extra fields, so all balloon-specific reads go through the stored
		// entity.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TreasureBalloonEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// This runs after super.extractRenderState has filled the state. The same entity is then
		// handed to the model for its animation.
		this.entity = entity;
		// The guard passes whenever the model is the AnimatedModel that the constructor installs.
		if (this.model instanceof AnimatedModel model)
			model.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// The chest texture is fixed and the state is ignored, so the base pass looks the same for
		// every rarity.
		return ResourceLocation.parse("realmrpg_balloons:textures/entities/treasure_balloon_chest.png");
	}

	private static final class AnimatedModel extends Modeltreasure_balloon {
		private TreasureBalloonEntity entity = null;
		/**
		 * The idle animation is bound to this model's parts once, by bake in the constructor, not
		 * on each frame.
		 */
		private final KeyframeAnimation keyframeAnimation0;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = treasure_balloonAnimation.idle.bake(root);
		}

		public void setEntity(TreasureBalloonEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part goes back to its baked pose first. The animation is applied on top of the
			// current pose, and without the reset the offsets would build up frame after frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Needs the entity set by setEntity. animationState0 tells whether the idle animation
			// is running and from when, ageInTicks gives the current time, and 1f is passed as the
			// factor.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);

			// The base setupAnim moves no parts, so the animated pose set above stands.
			super.setupAnim(state);
		}
	}
}
