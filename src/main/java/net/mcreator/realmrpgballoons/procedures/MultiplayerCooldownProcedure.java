package net.mcreator.realmrpgballoons.procedures;

import net.mcreator.realmrpgballoons.network.RealmrpgBalloonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Re-arms the balloon timer of every player in the box that BalloonSpawnProcedure scans, so that
 * players near each other share one balloon.
 */
public class MultiplayerCooldownProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3((entity.getX()), (entity.getY()), (entity.getZ()));
		// The box reaches 100 blocks from the entity on every axis, up and down too. It includes
		// the entity itself when that is a player.
		for (Player entityiterator : world.getEntitiesOfClass(Player.class, new AABB(_center, _center).inflate(200 / 2d), e -> true)) {
			RealmrpgBalloonsModVariables.PlayerVariables _vars = entityiterator.getData(RealmrpgBalloonsModVariables.PLAYER_VARIABLES);
			// 6000 ticks are five minutes.
			_vars.BalloonTimer = 6000;
			_vars.syncPlayerVariables(entityiterator);
		}
	}
}
