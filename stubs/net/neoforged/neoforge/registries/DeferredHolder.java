// Stand-in for NeoForge 21.8's DeferredHolder: resolves its value from the registry once it is filled.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public ResourceLocation getId() {
		return key.location();
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			if (ResourceKey.create(registry.key(), key.location()).equals(key)) {
				T value = (T) registry.getValue(key.location());
				if (value != null)
					return value;
			}
		}
		throw new NullPointerException("Trying to access unbound value: " + key);
	}
}
