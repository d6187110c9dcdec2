// Stand-in for NeoForge 21.1: a projectile hit something; cancelling stops its own impact.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;

public class ProjectileImpactEvent extends EntityEvent implements ICancellableEvent {
	private final HitResult ray;
	private final Projectile projectile;

	public ProjectileImpactEvent(Projectile projectile, HitResult ray) {
		super(projectile);
		this.ray = ray;
		this.projectile = projectile;
	}

	public HitResult getRayTraceResult() { return ray; }
	public Projectile getProjectile() { return projectile; }
}
