// Stand-in for NeoForge 21.1: common setup; enqueued work runs after the event, on the main thread.
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;


public class FMLCommonSetupEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		work.add(() -> { runnable.run(); future.complete(null); });
		return future;
	}

	public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
