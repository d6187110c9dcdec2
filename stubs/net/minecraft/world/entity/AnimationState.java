// Stand-in for Minecraft 1.21.1: the running clock of one entity animation.
package net.minecraft.world.entity;

import java.util.function.*;

public class AnimationState {
	private static final long STOPPED = Long.MAX_VALUE;
	private long lastTime = STOPPED;
	private long accumulatedTime;

	// Times are in milliseconds, at 20 ticks a second.
	public void start(int tick) {
		lastTime = tick * 50L;
		accumulatedTime = 0;
	}

	public void startIfStopped(int tick) {
		if (!isStarted())
			start(tick);
	}

	public void animateWhen(boolean condition, int tick) {
		if (condition)
			startIfStopped(tick);
		else
			stop();
	}

	public void stop() { lastTime = STOPPED; }
	public boolean isStarted() { return lastTime != STOPPED; }
	public long getAccumulatedTime() { return accumulatedTime; }

	public void ifStarted(Consumer<AnimationState> action) {
		if (isStarted())
			action.accept(this);
	}

	public void updateTime(float ageInTicks, float speed) {
		if (!isStarted())
			return;
		long now = (long) Math.floor(ageInTicks * 50);
		accumulatedTime += (long) ((now - lastTime) * speed);
		lastTime = now;
	}
}
