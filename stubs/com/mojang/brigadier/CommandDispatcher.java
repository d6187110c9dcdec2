// Stand-in for Brigadier: a literal command tree and its executor.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;

public class CommandDispatcher<S> {
	static final String UNKNOWN = "Unknown or incomplete command, see below for error";
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public RootCommandNode<S> getRoot() { return root; }

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	// Words are split on single spaces; a child the source cannot use is not seen.
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		String[] words = input.split(" ", -1);
		for (int i = 0; i < words.length; i++) {
			CommandNode<S> next = node.getChild(words[i]);
			if (next == null || !next.canUse(source))
				throw new CommandSyntaxException(i == 0 ? UNKNOWN : "Incorrect argument for command");
			node = next;
		}
		if (node.getCommand() == null) throw new CommandSyntaxException(UNKNOWN);
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
