/*
 * Picks a hitbox scale from the popped flag: 1 while unpopped, 0.5 once popped, and 0 for null. An
 * entity that is not a balloon reads as unpopped.
 */
package net.mcreator.realmrpgballoons.procedures;

import net.mcreator.realmrpgballoons.entity.TreasureBalloonEntity;
import net.minecraft.world.entity.Entity;

public class TreasureBalloonHitboxSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_BalloonPopped) : 0) == 0) {
			return 1;
		}
		return 0.5;
	}
}
