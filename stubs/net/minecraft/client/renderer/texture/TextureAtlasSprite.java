// Stand-in for Minecraft 1.21.8's TextureAtlasSprite: a sprite, known here by its name only.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
