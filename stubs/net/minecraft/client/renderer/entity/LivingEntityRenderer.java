// Stand-in for Minecraft 1.21.8's LivingEntityRenderer: poses the model, draws it with its texture, then each layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
	protected M model;
	protected final List<RenderLayer<S, M>> layers = new ArrayList<>();

	/**
	 * shadowRadius is ignored here; Minecraft keeps it as the renderer's shadow size.
	 */
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public final boolean addLayer(RenderLayer<S, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	@Override
	public void extractRenderState(T entity, S reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		// The stand-in's entities have one yaw for body and head, so the head turns 0 from the body.
		reusedState.yRot = 0.0F;
		reusedState.xRot = entity.getXRot();
	}

	public abstract ResourceLocation getTextureLocation(S renderState);

	@Override
	public void render(S renderState, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		model.setupAnim(renderState);
		// Minecraft pushes, rotates and flips the pose stack around this and picks a hurt-flash
		// overlay; this stub does neither.
		model.renderToBuffer(poseStack, bufferSource.getBuffer(model.renderType(getTextureLocation(renderState))), packedLight, OverlayTexture.NO_OVERLAY);
		for (RenderLayer<S, M> layer : layers)
			layer.render(poseStack, bufferSource, packedLight, renderState, renderState.yRot, renderState.xRot);
		super.render(renderState, poseStack, bufferSource, packedLight);
	}
}
