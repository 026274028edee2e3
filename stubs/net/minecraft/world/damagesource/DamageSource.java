// Stand-in for Minecraft 1.21.8's DamageSource: what hurt an entity.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	@Nullable
	private final Entity causingEntity;

	/**
	 * Takes a message id in this stub, unlike Minecraft's, which takes a damage type holder.
	 */
	public DamageSource(String msgId, @Nullable Entity causingEntity) {
		this.msgId = msgId;
		this.causingEntity = causingEntity;
	}

	@Override
	public String toString() {
		return msgId + (causingEntity == null ? "" : " by " + causingEntity);
	}
}
