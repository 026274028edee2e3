/*
 * Defines the per-player attachment that holds NextBalloonRarity and BalloonTimer, created with
 * zeros on first access and synced through a codec that writes both as doubles in a fixed order.
 * Callers change a field on the object returned by getData and then call syncPlayerVariables;
 * without that call the client keeps the old values.
 */
package net.mcreator.realmrpgballoons.network;

import net.mcreator.realmrpgballoons.RealmrpgBalloonsMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * A player's variables, attached to the player and synced to their client.
 */
public class RealmrpgBalloonsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, RealmrpgBalloonsMod.MODID);
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.builder(() -> new PlayerVariables()).sync(PlayerVariables.STREAM_CODEC).build());

	public static class PlayerVariables {
		/**
		 * The encoder and decoder must keep the same field order; reordering one side would swap
		 * rarity and timer on the client.
		 */
		static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariables> STREAM_CODEC = StreamCodec.of((buffer, variables) -> {
			buffer.writeDouble(variables.NextBalloonRarity);
			buffer.writeDouble(variables.BalloonTimer);
		}, buffer -> {
			PlayerVariables variables = new PlayerVariables();
			variables.NextBalloonRarity = buffer.readDouble();
			variables.BalloonTimer = buffer.readDouble();
			return variables;
		});
		public double NextBalloonRarity = 0;
		public double BalloonTimer = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only server players send the data; for any other entity, including a player on the
			// client, the call does nothing.
			if (entity instanceof ServerPlayer)
				entity.syncData(PLAYER_VARIABLES);
		}
	}
}
