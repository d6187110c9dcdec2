// Stand-in for Minecraft 1.21.1: a kind of synched entity value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
