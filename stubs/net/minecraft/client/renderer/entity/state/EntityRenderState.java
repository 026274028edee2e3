// Stand-in for Minecraft 1.21.8's EntityRenderState: what a renderer reads of an entity.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	public float ageInTicks;
}
