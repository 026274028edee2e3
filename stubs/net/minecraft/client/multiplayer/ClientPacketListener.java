// Stand-in for Minecraft 1.21.8's ClientPacketListener: the players the client knows, by id.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	@Nullable
	public PlayerInfo getPlayerInfo(UUID uniqueId) {
		// Nothing fills this map, so every id gives null, unlike Minecraft.
		return playerInfoMap.get(uniqueId);
	}
}
