// Stand-in for Minecraft 1.21.8's VertexConsumer: what a MultiBufferSource hands out; the stand-in draws no vertices.
package com.mojang.blaze3d.vertex;

/**
 * No abstract methods here, unlike Minecraft's VertexConsumer, so an empty anonymous class
 * implements it.
 */
public interface VertexConsumer {
}
