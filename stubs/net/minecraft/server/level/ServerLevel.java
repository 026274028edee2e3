// Stand-in for Minecraft 1.21.8's ServerLevel: the flat world on the server, with its game rules and players.
package net.minecraft.server.level;

import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final GameRules gameRules = new GameRules();

	public ServerLevel(int groundHeight) {
		super(groundHeight);
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	public void tick(BooleanSupplier hasTimeLeft) {
		tickEntities();
	}

	public <T extends ParticleOptions> int sendParticles(T type, double posX, double posY, double posZ, int particleCount, double xOffset, double yOffset, double zOffset, double speed) {
		// Only prints; Minecraft sends packets and returns how many players got them, not
		// particleCount.
		print("particle " + BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType()) + " x" + particleCount + " at " + String.format("%.2f %.2f %.2f", posX, posY, posZ));
		return particleCount;
	}
}
