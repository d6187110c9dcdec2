// Stand-in for Minecraft 1.21.1: an AI goal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public abstract class Goal {
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean canUse();
	public boolean canContinueToUse() { return canUse(); }
	public boolean isInterruptable() { return true; }
	public void start() {}
	public void stop() {}
	public boolean requiresUpdateEveryTick() { return false; }
	public void tick() {}
	public void setFlags(EnumSet<Flag> flags) { this.flags = EnumSet.copyOf(flags); }
	public EnumSet<Flag> getFlags() { return flags; }
	/**
	 * Returns ticks unchanged; Minecraft halves it, rounding up, for goals not updated every tick.
	 */
	protected int adjustedTickDelay(int ticks) { return ticks; }

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
