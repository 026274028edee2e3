// Stand-in for Minecraft 1.21.8's PlayerInfo: what the client knows of a player.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private GameType gameMode = GameType.SURVIVAL;

	public GameType getGameMode() {
		// Always survival here; Minecraft sets it from the server's player info.
		return gameMode;
	}
}
