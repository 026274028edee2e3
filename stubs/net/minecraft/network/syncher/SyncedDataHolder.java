// Stand-in for Minecraft 1.21.8's SyncedDataHolder: what has synched data.
package net.minecraft.network.syncher;

public interface SyncedDataHolder {
}
