// Stand-in for Brigadier: builds a command node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.tree.*;
import java.util.*;
import java.util.function.*;


public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	// Children collect in a root node, so same-named ones merge here too.
	private final RootCommandNode<S> arguments = new RootCommandNode<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	protected abstract T getThis();
	public abstract CommandNode<S> build();

	/**
	 * With no redirect here, then never throws; Brigadier's then throws IllegalStateException once
	 * a redirect is set.
	 */
	public T then(ArgumentBuilder<S, ?> argument) { arguments.addChild(argument.build()); return getThis(); }
	public T executes(Command<S> command) { this.command = command; return getThis(); }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }

	public Collection<CommandNode<S>> getArguments() { return arguments.getChildren(); }
	public Command<S> getCommand() { return command; }
	public Predicate<S> getRequirement() { return requirement; }
}
