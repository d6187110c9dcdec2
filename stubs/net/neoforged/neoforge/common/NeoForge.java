// Stand-in for NeoForge 21.1: the game bus; it refuses mod-bus events as the game's does.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public final class NeoForge {
	public static final IEventBus EVENT_BUS = BusBuilder.builder().classChecker(type -> {
		if (IModBusEvent.class.isAssignableFrom(type)) throw new IllegalArgumentException(type + " may only be listened to on a mod's event bus");
	}).build();

	private NeoForge() {
	}
}
