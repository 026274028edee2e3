/*
 * Returns true only for a TreasureBalloonEntity whose rarity data is 1 and whose popped flag is 0.
 * A null entity or any other entity type returns false, because their fields read as 0.
 */
package net.mcreator.realmrpgballoons.procedures;

import net.mcreator.realmrpgballoons.entity.TreasureBalloonEntity;
import net.minecraft.world.entity.Entity;

public class TreasureBalloonCommonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_Rarity) : 0) == 1)
				&& (entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_BalloonPopped) : 0) == 0) {
			return true;
		}
		return false;
	}
}
