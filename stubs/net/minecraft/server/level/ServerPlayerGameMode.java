// Stand-in for Minecraft 1.21.8's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

/**
 * Built with no player in this stub, unlike Minecraft's, whose constructor takes the ServerPlayer
 * it serves.
 */
public class ServerPlayerGameMode {
	GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType getGameModeForPlayer() {
		return gameModeForPlayer;
	}
}
