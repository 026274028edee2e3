/*
 * After each player tick, either lowers the player's BalloonTimer by one and syncs it, or, once
 * the timer is 0 or below, passes the player to BalloonSpawnProcedure. The spawn is tried again on
 * every tick until some code sets the timer back above zero.
 */
package net.mcreator.realmrpgballoons.procedures;

import javax.annotation.Nullable;

import net.mcreator.realmrpgballoons.network.RealmrpgBalloonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Counts each player's balloon timer down by one a tick; at 0 it tries a natural spawn for that
 * player.
 */
@EventBusSubscriber
public class BalloonTimerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A timer of 1 is lowered to 0 here, and the spawn is tried on the following tick.
		if ((entity.getData(RealmrpgBalloonsModVariables.PLAYER_VARIABLES)).BalloonTimer > 0) {
			{
				RealmrpgBalloonsModVariables.PlayerVariables _vars = entity.getData(RealmrpgBalloonsModVariables.PLAYER_VARIABLES);
				_vars.BalloonTimer = (entity.getData(RealmrpgBalloonsModVariables.PLAYER_VARIABLES)).BalloonTimer - 1;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			BalloonSpawnProcedure.execute(world, entity);
		}
	}
}
