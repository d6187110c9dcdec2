// Stand-in for Brigadier: a node of the command tree.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.*;
import java.util.*;
import java.util.function.*;


public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Predicate<S> requirement;
	private Command<S> command;

	protected CommandNode(Command<S> command, Predicate<S> requirement) { this.command = command; this.requirement = requirement; }

	public abstract String getName();

	public Command<S> getCommand() { return command; }
	public Predicate<S> getRequirement() { return requirement; }
	public boolean canUse(S source) { return requirement.test(source); }
	public Collection<CommandNode<S>> getChildren() { return children.values(); }
	public CommandNode<S> getChild(String name) { return children.get(name); }

	// A same-named node merges: its command replaces ours when set, its children merge in, our requirement stays.
	public void addChild(CommandNode<S> node) {
		CommandNode<S> old = children.get(node.getName());
		if (old == null) { children.put(node.getName(), node); return; }
		if (node.command != null) old.command = node.command;
		for (CommandNode<S> child : node.getChildren()) old.addChild(child);
	}
}
