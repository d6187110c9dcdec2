/*
 * Declares three block entity types in the "vanillaup" namespace through a deferred register, each
 * built from a constructor reference and bound to its matching block from VanillaupModBlocks. A
 * mod-bus event handler then exposes each type's inventory as a block item-handler capability, so
 * a side query returns a SidedInvWrapper view of that block entity.
 */
package net.mcreator.vanillaup.init;

import net.mcreator.vanillaup.block.entity.Tomatostage0BlockEntity;
import net.mcreator.vanillaup.block.entity.Tomatostage1BlockEntity;
import net.mcreator.vanillaup.block.entity.Tomatostage2BlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class VanillaupModBlockEntities {
	/**
	 * Holders returned by this register have no value until its registration has run.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "vanillaup");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Tomatostage0BlockEntity>> TOMATOSTAGE_0 = register("tomatostage_0",
			VanillaupModBlocks.TOMATOSTAGE_0, Tomatostage0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Tomatostage2BlockEntity>> TOMATOSTAGE_2 = register("tomatostage_2",
			VanillaupModBlocks.TOMATOSTAGE_2, Tomatostage2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Tomatostage1BlockEntity>> TOMATOSTAGE_1 = register("tomatostage_1",
			VanillaupModBlocks.TOMATOSTAGE_1, Tomatostage1BlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname,
			DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() sits inside the supplier so the block is resolved at registration time
		// rather than when the static field is initialised; build(null) attaches no data-fixer
		// type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Calls get() on each holder, so block entity registration must have completed;
	 * SidedInvWrapper takes a WorldlyContainer, so each of the three block entity classes must
	 * implement it.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The wrapper uses the queried side to pick the exposed slots.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TOMATOSTAGE_0.get(),
				(blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TOMATOSTAGE_2.get(),
				(blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TOMATOSTAGE_1.get(),
				(blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
	}
}
