/*
 * Returns true when the popped flag is 0. An entity that is not a balloon also reads 0 and counts
 * as unpopped, while null gives false.
 */
package net.mcreator.realmrpgballoons.procedures;

import net.mcreator.realmrpgballoons.entity.TreasureBalloonEntity;
import net.minecraft.world.entity.Entity;

public class TreasureBalloonNotPoppedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_BalloonPopped) : 0) == 0);
	}
}
