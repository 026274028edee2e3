// Stand-in for Minecraft 1.21.8's RenderType: how a texture is drawn; one instance per kind and texture.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final Map<ResourceLocation, RenderType> ENTITY_CUTOUT_NO_CULL = new HashMap<>();
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType entityCutoutNoCull(ResourceLocation location) {
		return ENTITY_CUTOUT_NO_CULL.computeIfAbsent(location, texture -> new RenderType("entity_cutout_no_cull", texture));
	}

	/** Stand-in host member, for tests: the texture drawn (Minecraft keeps it in the type's texture state). */
	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
