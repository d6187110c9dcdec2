// Stand-in for NeoForge 21.1: marks the events that belong on a mod's bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
