/*
 * Each test builds its own fresh world through this helper: the constructor loads the mod and
 * creates a ServerLevel. The methods add players at y 80 or summoned balloons, run one server
 * tick, and read back the balloons, a player's mod variables and the lines the level has printed.
 */
package net.mcreator.realmrpgballoons;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.realmrpgballoons.entity.TreasureBalloonEntity;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModEntities;
import net.mcreator.realmrpgballoons.network.RealmrpgBalloonsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.ModLoader;

/** The launcher's world: the mod loaded, flat ground up to y 79. */
public class TestWorld {
	public final ServerLevel level;

	public TestWorld() {
		ModLoader.load();
		level = new ServerLevel(79);
	}

	public ServerPlayer player(String name, double x, double z) {
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), name));
		// y 80 is the first free block above the ground that fills up to y 79.
		player.setPos(x, 80, z);
		level.addFreshEntity(player);
		return player;
	}

	public TreasureBalloonEntity balloon(int x, int y, int z) {
		return RealmrpgBalloonsModEntities.TREASURE_BALLOON.get().spawn(level, new BlockPos(x, y, z), EntitySpawnReason.MOB_SUMMONED);
	}

	public List<TreasureBalloonEntity> balloons() {
		// A fixed box, 2000 blocks wide and 500 tall, around the origin; a balloon outside it,
		// such as one beyond x 1000 or below y -100, is not counted.
		return level.getEntitiesOfClass(TreasureBalloonEntity.class, new AABB(-1000, -100, -1000, 1000, 400, 1000), e -> true);
	}

	public void tick() {
		// The supplier always answers true, which tells ServerLevel.tick that there is time left
		// in the tick.
		level.tick(() -> true);
	}

	public static RealmrpgBalloonsModVariables.PlayerVariables variables(ServerPlayer player) {
		return player.getData(RealmrpgBalloonsModVariables.PLAYER_VARIABLES);
	}

	public long printedContaining(String text) {
		// Counts matching lines, not occurrences, so a line that holds the text twice counts once.
		return level.printed.stream().filter(line -> line.contains(text)).count();
	}
}
