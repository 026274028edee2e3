// Stand-in for Minecraft 1.21.8's KeyframeAnimation: an AnimationDefinition bound to a model's parts.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;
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
		definition.boneAnimations().forEach((bone, channels) -> {
			ModelPart part = partLookup.apply(bone);
			if (part == null)
				throw new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model");
			channels.forEach(channel -> entries.add(new Entry(part, channel.target(), channel.keyframes())));
		});
		return new KeyframeAnimation(definition, List.copyOf(entries));
	}

	/** When the state is started, moves the parts to where the animation is after the time it has run. */
	public void apply(AnimationState animationState, float ageInTicks, float speedMultiplier) {
		if (!animationState.isStarted())
			return;
		float seconds = (long) (animationState.getTimeInMillis(ageInTicks) * speedMultiplier) / 1000.0F;
		if (definition.looping())
			seconds %= definition.lengthInSeconds();
		for (Entry entry : entries)
			entry.apply(seconds, scratchVector);
	}

	private record Entry(ModelPart part, AnimationChannel.Target target, Keyframe[] keyframes) {
		void apply(float seconds, Vector3f scratch) {
			int next = 0;
			while (next < keyframes.length && keyframes[next].timestamp() < seconds)
				next++;
			int start = Math.max(0, next - 1), end = Math.min(keyframes.length - 1, start + 1);
			float delta = end == start ? 0.0F : Math.min(1.0F, Math.max(0.0F, (seconds - keyframes[start].timestamp()) / (keyframes[end].timestamp() - keyframes[start].timestamp())));
			target.apply(part, keyframes[end].interpolation().apply(scratch, delta, keyframes, start, end, 1.0F));
		}
	}
}
