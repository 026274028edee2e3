/*
 * Lets a creative-mode player edit a treasure balloon by right-clicking it with the balloon clock
 * in the main hand: sneaking steps the fly direction through 1 to 4, and otherwise the rarity
 * steps through 1 to 5. The event handler passes the clicked entity and the player to execute.
 * execute requires creative mode, an unpopped balloon and the clock item, writes the new value
 * into the balloon's entity data, then reads it back to pick a chat message. getEntityGameType
 * finds the player's game mode on either logical side.
 */
package net.mcreator.realmrpgballoons.procedures;

import javax.annotation.Nullable;

import net.mcreator.realmrpgballoons.entity.TreasureBalloonEntity;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class DebugForCreativeProcedure {
	/**
	 * The interact event fires for each hand, so returning on the off hand makes each click act
	 * only once.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes a null event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Returns without effect if either entity is null. entity is the clicked target, and
	 * sourceentity is the player.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// In creative, the balloon clock cycles the fly direction when sneaking and the rarity otherwise
		if (getEntityGameType(sourceentity) == GameType.CREATIVE && entity instanceof TreasureBalloonEntity && (entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_BalloonPopped) : 0) == 0) {
			// A source that is not a LivingEntity counts as holding an empty stack, so it never
			// matches the clock.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RealmrpgBalloonsModItems.BALLOON_CLOCK.get()) && sourceentity.isShiftKeyDown()) {
				if (entity instanceof TreasureBalloonEntity _datEntSetI) {
					// Adds one and wraps, so 4 (South) becomes 1 (North).
					_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_FlyDirection, (entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_FlyDirection) : 0) % 4 + 1);
				}
				// The message reads the stored value back after the write. Out-of-range values
				// report North.
				if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_FlyDirection) : 0) == 1) {
					// Messages are sent only from the server side and go to chat, because the
					// second argument of displayClientMessage is false. On the client the data
					// write still runs, but no message is shown.
					if (sourceentity instanceof Player _player && !_player.level().isClientSide()) {
						_player.displayClientMessage(Component.literal("Direction set to North"), false);
					}
				} else if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_FlyDirection) : 0) == 2) {
					if (sourceentity instanceof Player _player && !_player.level().isClientSide()) {
						_player.displayClientMessage(Component.literal("Direction set to East"), false);
					}
				} else if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_FlyDirection) : 0) == 3) {
					if (sourceentity instanceof Player _player && !_player.level().isClientSide()) {
						_player.displayClientMessage(Component.literal("Direction set to West"), false);
					}
				} else if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_FlyDirection) : 0) == 4) {
					if (sourceentity instanceof Player _player && !_player.level().isClientSide()) {
						_player.displayClientMessage(Component.literal("Direction set to South"), false);
					}
				} else {
					if (sourceentity instanceof Player _player && !_player.level().isClientSide()) {
						_player.displayClientMessage(Component.literal("Direction set to North"), false);
					}
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RealmrpgBalloonsModItems.BALLOON_CLOCK.get()) && !sourceentity.isShiftKeyDown()) {
				if (entity instanceof TreasureBalloonEntity _datEntSetI) {
					// Rarity wraps too, so 5 (Legendary) becomes 1 (Common).
					_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_Rarity, (entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_Rarity) : 0) % 5 + 1);
				}
				if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_Rarity) : 0) == 1) {
					if (sourceentity instanceof Player _player && !_player.level().isClientSide()) {
						_player.displayClientMessage(Component.literal("Rarity set to Common"), false);
					}
				} else if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_Rarity) : 0) == 2) {
					if (sourceentity instanceof Player _player && !_player.level().isClientSide()) {
						_player.displayClientMessage(Component.literal("Rarity set to Uncommon"), false);
					}
				} else if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_Rarity) : 0) == 3) {
					if (sourceentity instanceof Player _player && !_player.level().isClientSide()) {
						_player.displayClientMessage(Component.literal("Rarity set to Rare"), false);
					}
				} else if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_Rarity) : 0) == 4) {
					if (sourceentity instanceof Player _player && !_player.level().isClientSide()) {
						_player.displayClientMessage(Component.literal("Rarity set to Epic"), false);
					}
				} else if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_Rarity) : 0) == 5) {
					if (sourceentity instanceof Player _player && !_player.level().isClientSide()) {
						_player.displayClientMessage(Component.literal("Rarity set to Legendary"), false);
					}
				} else {
					if (sourceentity instanceof Player _player && !_player.level().isClientSide()) {
						_player.displayClientMessage(Component.literal("Rarity set to Common"), false);
					}
				}
			}
		}
	}

	/**
	 * Returns null for anything that is not a player, and for a client-side player with no entry
	 * in the connection's player list. null never equals CREATIVE, so execute then does nothing.
	 */
	private static GameType getEntityGameType(Entity entity) {
		// On the client the player is not a ServerPlayer, so the mode comes from the PlayerInfo
		// looked up by profile id. Minecraft.getInstance() is only reached on this client-side
		// path.
		if (!(entity instanceof ServerPlayer) && (entity instanceof Player _plr && _plr.level().isClientSide())) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(((Player) entity).getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		} else if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		return null;
	}
}
