package net.mcreator.realmrpgballoons.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The dust a treasure balloon's crate throws up: a small opaque puff that drifts at half the
 * speed it was sent with and lasts one to two seconds.
 */
public class BalloonCrateDustParticle extends TextureSheetParticle {
	/**
	 * Registered against the particle type with its sprite set, the textures listed in
	 * particles/balloon_crate_dust.json.
	 */
	public static Provider provider(SpriteSet spriteSet) {
		return new Provider(spriteSet);
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Provider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The type carries no options, so only the position and the speeds reach the particle.
			return new BalloonCrateDustParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BalloonCrateDustParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet spriteSet) {
		super(level, x, y, z);
		// Half again the default particle size, for 20 to 39 ticks.
		this.quadSize *= 1.5F;
		this.lifetime = 20 + this.random.nextInt(20);
		// Sent speeds are halved: a sent speed of 0.2 starts the particle at 0.1 a tick.
		this.xd = xSpeed * 0.5;
		this.yd = ySpeed * 0.5;
		this.zd = zSpeed * 0.5;
		// One sprite is picked at random from the set and kept for the particle's whole life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Drawn in the opaque pass, without blending with what lies behind it.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
