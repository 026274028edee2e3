/*
 * Sends a chat message, not an action-bar one, to a player on the server side only; a null entity
 * and entities that are not players are ignored.
 */
package net.mcreator.realmrpgballoons.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Tells the player that a treasure balloon is coming.
 */
public class BalloonAnnouncementProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("A treasure balloon is coming!"), false);
	}
}
