// Stand-in for Minecraft 1.21.8's ServerPlayer: a player in the server's world, with its game mode.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();

	public ServerPlayer(ServerLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
	}

	/**
	 * Returns true even when unchanged; Minecraft returns false then.
	 */
	public boolean setGameMode(GameType gameMode) {
		this.gameMode.gameModeForPlayer = gameMode;
		return true;
	}
}
