// Stand-in for NeoForge 21.1: gives a capability of an object for a context.
package net.neoforged.neoforge.capabilities;

import javax.annotation.*;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	@Nullable T getCapability(O object, C context);
}
