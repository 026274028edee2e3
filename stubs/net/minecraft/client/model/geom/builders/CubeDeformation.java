// Stand-in for Minecraft 1.21.8's CubeDeformation: how far a box grows (the stand-in keeps no boxes).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
