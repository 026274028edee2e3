// Stand-in for Minecraft 1.21.8's KeyframeAnimation: an AnimationDefinition bound to a model's parts.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final List<Entry> entries;
	private final Vector3f scratchVector = new Vector3f();

	private KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) {
		this.definition = definition;
		this.entries = entries;
	}

	static KeyframeAnimation bake(ModelPart root, AnimationDefinition definition) {
		List<Entry> entries = new ArrayList<>();
		Function<String, ModelPart> partLookup = root.createPartLookup();
		for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
			ModelPart part = partLookup.apply(bone.getKey());
			if (part == null)
				throw new IllegalArgumentException("Cannot animate " + bone.getKey() + ", which does not exist in model");
			for (AnimationChannel channel : bone.getValue())
				entries.add(new Entry(part, channel.target(), channel.keyframes()));
		}
		return new KeyframeAnimation(definition, List.copyOf(entries));
	}

	/** Moves the parts to where the animation is after the time the state has run; nothing if it is stopped. */
	public void apply(AnimationState animationState, float ageInTicks, float speedMultiplier) {
		if (animationState.isStarted())
			apply((long) (animationState.getTimeInMillis(ageInTicks) * speedMultiplier), 1.0F);
	}

	private void apply(long timeInMillis, float scale) {
		float seconds = timeInMillis / 1000.0F;
		if (definition.looping())
			seconds %= definition.lengthInSeconds();
		for (Entry entry : entries)
			entry.apply(seconds, scale, scratchVector);
	}

	private record Entry(ModelPart part, AnimationChannel.Target target, Keyframe[] keyframes) {
		void apply(float elapsedSeconds, float scale, Vector3f scratch) {
			int next = 0;
			while (next < keyframes.length && keyframes[next].timestamp() < elapsedSeconds)
				next++;
			int start = Math.max(0, next - 1), end = Math.min(keyframes.length - 1, start + 1);
			float span = keyframes[end].timestamp() - keyframes[start].timestamp();
			float delta = end == start ? 0.0F : Math.max(0.0F, Math.min(1.0F, (elapsedSeconds - keyframes[start].timestamp()) / span));
			keyframes[end].interpolation().apply(scratch, delta, keyframes, start, end, scale);
			target.apply(part, scratch);
		}
	}
}
