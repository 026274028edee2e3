// Stand-in launcher for a Minecraft 1.21.8 server with NeoForge 21.8: loads the mod, builds a flat world (solid to
// y 79) with one survival player at 0, 80, 0, ticks it the number of ticks given (200 when none), prints what
// happened and, at the end, each entity other than the player with its synched data values.
package net.minecraft.server;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws IllegalAccessException {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
		ModLoader.load();
		ServerLevel level = new ServerLevel(79);
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Dev"));
		player.setPos(0, 80, 0);
		level.addFreshEntity(player);
		for (int tick = 0; tick < ticks; tick++)
			level.tick(() -> true);
		List<Entity> entities = level.getEntitiesOfClass(Entity.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), e -> e != player);
		System.out.println("after " + ticks + " ticks: " + entities.size() + " entities besides " + player);
		for (Entity entity : entities) {
			StringBuilder line = new StringBuilder(entity.toString());
			for (Field field : entity.getClass().getFields()) {
				if (Modifier.isStatic(field.getModifiers()) && field.getType() == EntityDataAccessor.class)
					line.append(' ').append(field.getName()).append('=').append(entity.getEntityData().get((EntityDataAccessor<?>) field.get(null)));
			}
			System.out.println(line);
		}
	}
}
