// Stand-in for NeoForge 21.1: model loading events.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.resources.model.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;


public abstract class ModelEvent extends Event {
	public static class RegisterAdditional extends ModelEvent implements IModBusEvent {
		/** Every model asked for; the stand-in's model manager loads these beside the block and item models. */
		public static final Set<ModelResourceLocation> ADDITIONAL = new LinkedHashSet<>();

		public void register(ModelResourceLocation model) { ADDITIONAL.add(model); }
	}
}
