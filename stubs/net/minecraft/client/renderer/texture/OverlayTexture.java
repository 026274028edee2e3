// Stand-in for Minecraft 1.21.8's OverlayTexture: only the members this project calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** Overlay u 0 (no hurt flash), v 10 (no white flash), packed as the real class does. */
	public static final int NO_OVERLAY = 10 << 16;
}
