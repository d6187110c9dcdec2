// Stand-in for Minecraft 1.21.1: the registries a level sees, here the built-in ones.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess BUILTIN = new RegistryAccess() {};
}
