// Stand-in for Minecraft 1.21.8's PoseStack: the stand-in draws no geometry, so it holds no transforms.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
