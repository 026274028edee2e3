// Stand-in for Minecraft 1.21.8's ClientLevel: the client's copy of the flat world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(int groundHeight) {
		super(groundHeight);
	}

	@Override
	public boolean isClientSide() {
		return true;
	}

	public void addEntity(Entity entity) {
		addFreshEntity(entity);
	}

	public void tickEntities() {
		super.tickEntities();
	}
}
