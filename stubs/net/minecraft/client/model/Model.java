// Stand-in for Minecraft 1.21.8's Model: a tree of parts, and the render type it draws a texture with.
package net.minecraft.client.model;

import java.util.List;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
	protected final ModelPart root;
	protected final Function<ResourceLocation, RenderType> renderType;
	private final List<ModelPart> allParts;

	public Model(ModelPart root, Function<ResourceLocation, RenderType> renderType) {
		this.root = root;
		this.renderType = renderType;
		this.allParts = root.getAllParts();
	}

	public final RenderType renderType(ResourceLocation location) {
		return renderType.apply(location);
	}

	/** Minecraft writes the boxes' vertices into the buffer; the stand-in has none to write. */
	public final void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
	}

	public final ModelPart root() {
		return root;
	}

	public final void resetPose() {
		allParts.forEach(ModelPart::resetPose);
	}
}
