// Stand-in for Minecraft 1.21.1: who asks for a shape.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.*;

public interface CollisionContext {
	static CollisionContext empty() { return new CollisionContext() {}; }
	static CollisionContext of(Entity entity) { return empty(); }
}
