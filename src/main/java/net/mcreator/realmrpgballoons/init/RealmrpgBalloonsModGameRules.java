package net.mcreator.realmrpgballoons.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The mod's game rules, registered at common setup, before any world exists.
 */
@EventBusSubscriber
public class RealmrpgBalloonsModGameRules {
	// Blocks above the player at which a balloon spawns.
	public static GameRules.Key<GameRules.IntegerValue> TREASURE_BALLOON_HEIGHT_OFFSET;
	public static GameRules.Key<GameRules.IntegerValue> TREASURE_BALLOON_ANNOUNCEMENT;

	/**
	 * Until this runs, both keys are null, so no rule can be read before common setup.
	 */
	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The default is 32; a negative value puts the spot below the player.
		TREASURE_BALLOON_HEIGHT_OFFSET = GameRules.register("treasureBalloonHeightOffset", GameRules.Category.SPAWNING, GameRules.IntegerValue.create(32));
		TREASURE_BALLOON_ANNOUNCEMENT = GameRules.register("treasureBalloonAnnouncement", GameRules.Category.CHAT, GameRules.IntegerValue.create(1));
	}
}
