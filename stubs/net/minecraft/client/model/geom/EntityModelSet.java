// Stand-in for Minecraft 1.21.8's EntityModelSet: bakes the layers registered through RegisterLayerDefinitions.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();

	/** Stand-in host member for RegisterLayerDefinitions (NeoForge keeps them in ClientHooks). */
	public static void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
		if (LAYERS.putIfAbsent(layerLocation, supplier) != null)
			throw new IllegalArgumentException("Duplicate registration for " + layerLocation);
	}

	public ModelPart bakeLayer(ModelLayerLocation modelLayerLocation) {
		Supplier<LayerDefinition> definition = LAYERS.get(modelLayerLocation);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + modelLayerLocation);
		return definition.get().bakeRoot();
	}
}
