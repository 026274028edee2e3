// Stand-in for Minecraft 1.21.8's ModelPart: a part's pose and its children (the stand-in keeps no boxes).
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Function;

import org.joml.Vector3f;

public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	/** Minecraft's constructor also takes the part's cubes. */
	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	public void loadPose(PartPose pose) {
		x = pose.x();
		y = pose.y();
		z = pose.z();
		xRot = pose.xRot();
		yRot = pose.yRot();
		zRot = pose.zRot();
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void offsetPos(Vector3f offset) {
		x += offset.x();
		y += offset.y();
		z += offset.z();
	}

	public void offsetRotation(Vector3f offset) {
		xRot += offset.x();
		yRot += offset.y();
		zRot += offset.z();
	}

	/** This part, then every part under it. */
	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>(List.of(this));
		children.values().forEach(child -> parts.addAll(child.getAllParts()));
		return parts;
	}

	/** Finds a part under this one by name, at any depth. */
	public Function<String, ModelPart> createPartLookup() {
		Map<String, ModelPart> byName = new HashMap<>();
		addAllChildren(byName);
		return byName::get;
	}

	private void addAllChildren(Map<String, ModelPart> byName) {
		children.forEach((name, child) -> {
			byName.putIfAbsent(name, child);
			child.addAllChildren(byName);
		});
	}
}
