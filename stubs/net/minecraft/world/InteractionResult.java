// Stand-in for Minecraft 1.21.8's InteractionResult.
package net.minecraft.world;

public interface InteractionResult {
	InteractionResult PASS = new InteractionResult() {
	};
}
