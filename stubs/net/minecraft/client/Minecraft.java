// Stand-in for Minecraft 1.21.8's Minecraft, the client: its connection, particle engine and model set.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
	/**
	 * Created here when the class loads; in Minecraft the instance exists only once a client is
	 * constructed.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}
}
