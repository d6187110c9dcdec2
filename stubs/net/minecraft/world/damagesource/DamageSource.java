// Stand-in for Minecraft 1.21.1: one instance of damage, with who dealt it.
package net.minecraft.world.damagesource;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;


public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable private final Entity directEntity;
	@Nullable private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public boolean is(ResourceKey<DamageType> key) { return type.is(key); }
	@Nullable public Entity getEntity() { return causingEntity; }
	@Nullable public Entity getDirectEntity() { return directEntity; }
	@Override public String toString() { return "DamageSource (" + type.value().msgId() + ")"; }
}
