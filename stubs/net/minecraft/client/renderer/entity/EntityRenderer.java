// Stand-in for Minecraft 1.21.8's EntityRenderer: extracts an entity into a render state, then renders that.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	private final S reusedState = createRenderState();

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	public final S createRenderState(T entity, float partialTick) {
		extractRenderState(entity, reusedState, partialTick);
		return reusedState;
	}

	public void extractRenderState(T entity, S reusedState, float partialTick) {
		// Minecraft also fills position, bounds and more; this sets only age.
		reusedState.ageInTicks = entity.tickCount + partialTick;
	}

	/** Draws the name tag and leash in Minecraft; the stand-in's entities have neither. */
	public void render(S renderState, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
	}
}
