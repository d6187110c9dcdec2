// Stand-in for Minecraft 1.21.1: runs goals by priority, each flag held by one running goal at a time.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void addGoal(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
	public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }

	public void tick() {
		for (WrappedGoal goal : availableGoals)
			if (goal.isRunning() && !goal.canContinueToUse()) goal.stop();
		lockedFlags.values().removeIf(w -> !w.isRunning());
		availableGoals.stream().sorted(Comparator.comparingInt(WrappedGoal::getPriority)).forEach(goal -> {
			if (goal.isRunning() || !goal.getFlags().stream().allMatch(f -> !lockedFlags.containsKey(f) || !lockedFlags.get(f).isRunning() || lockedFlags.get(f).canBeReplacedBy(goal)) || !goal.canUse()) return;
			for (Goal.Flag flag : goal.getFlags()) {
				WrappedGoal holder = lockedFlags.get(flag);
				if (holder != null) holder.stop();
				lockedFlags.put(flag, goal);
			}
			goal.start();
		});
		// Every running goal ticks on each call here; Minecraft ticks goals without
		// requiresUpdateEveryTick only every other tick.
		for (WrappedGoal goal : availableGoals)
			if (goal.isRunning()) goal.tick();
	}
}
