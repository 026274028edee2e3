// Stand-in for Minecraft 1.21.8's ParticleEngine: providers by particle type, with the sprites that
// assets/<namespace>/particles/<path>.json lists.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	@Nullable
	private ClientLevel level;

	public void setLevel(@Nullable ClientLevel level) {
		this.level = level;
	}

	/** Private in Minecraft; NeoForge opens it for RegisterParticleProvidersEvent. */
	public <T extends ParticleOptions> void register(ParticleType<T> particleType, SpriteParticleRegistration<T> particleMetaFactory) {
		// Reads the sprite list from the particle's JSON right away and throws if it is absent or
		// empty; Minecraft fills the sprite set later, when resources load.
		List<TextureAtlasSprite> sprites = textureList(BuiltInRegistries.PARTICLE_TYPE.getKey(particleType));
		providers.put(particleType, particleMetaFactory.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	private static List<TextureAtlasSprite> textureList(ResourceLocation id) {
		String json;
		try (InputStream in = ParticleEngine.class.getResourceAsStream("/assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json")) {
			json = in == null ? "" : new String(in.readAllBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Matcher list = TEXTURES.matcher(json);
		List<TextureAtlasSprite> sprites = list.find() ? STRING.matcher(list.group(1)).results().map(m -> new TextureAtlasSprite(ResourceLocation.parse(m.group(1)))).toList() : List.of();
		if (sprites.isEmpty())
			throw new IllegalStateException("Missing texture list for particle " + id);
		return sprites;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(particleData.getType());
		// Only builds the particle; Minecraft's createParticle also adds it to the engine to tick
		// and draw.
		return provider == null ? null : provider.createParticle(particleData, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
