// Stand-in for Minecraft 1.21.8's MinecraftServer: only named by GameRules.IntegerValue.set.
package net.minecraft.server;

public abstract class MinecraftServer {
}
