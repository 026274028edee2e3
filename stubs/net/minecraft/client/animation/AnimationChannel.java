// Stand-in for Minecraft 1.21.8's AnimationChannel: what a channel moves, and its keyframes.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart modelPart, Vector3f vector);
	}

	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
	}

	public interface Interpolation {
		Vector3f apply(Vector3f dest, float delta, Keyframe[] keyframes, int start, int end, float scale);
	}

	/**
	 * Only LINEAR here; Minecraft's Interpolations also has CATMULLROM.
	 */
	public static class Interpolations {
		public static final Interpolation LINEAR = (dest, delta, keyframes, start, end, scale) -> keyframes[start].target().lerp(keyframes[end].target(), delta, dest).mul(scale);
	}
}
