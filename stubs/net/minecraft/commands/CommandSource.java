// Stand-in for Minecraft 1.21.1: what a command's feedback goes to.
package net.minecraft.commands;

import net.minecraft.network.chat.*;

public interface CommandSource {
	void sendSystemMessage(Component message);
	boolean acceptsSuccess();
	boolean acceptsFailure();
	boolean shouldInformAdmins();
}
