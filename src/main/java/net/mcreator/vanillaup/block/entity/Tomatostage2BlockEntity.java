/*
 * Block entity registered as TOMATOSTAGE_2; it adds nothing of its own and only hands that type to
 * the Tomatostage0BlockEntity constructor.
 */
package net.mcreator.vanillaup.block.entity;

import net.mcreator.vanillaup.init.VanillaupModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Tomatostage2BlockEntity extends Tomatostage0BlockEntity {
	public Tomatostage2BlockEntity(BlockPos position, BlockState state) {
		super(VanillaupModBlockEntities.TOMATOSTAGE_2.get(), position, state);
	}
}
