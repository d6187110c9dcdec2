/*
 * Item frame entity that hides itself while it holds an item and shows itself when empty, so only
 * the framed item is seen. Both setItem overloads recheck visibility after the parent has stored
 * the stack. The frame's own item form is the transparent frame item rather than the vanilla one.
 */
package net.mcreator.vanillaup.entity;

import net.mcreator.vanillaup.init.VanillaupModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TransparentItemFrameEntity extends ItemFrame {
    public TransparentItemFrameEntity(EntityType<? extends ItemFrame> entityType, Level level) {
        super(entityType, level);
    }

    public TransparentItemFrameEntity(EntityType<? extends ItemFrame> entityType, Level level, BlockPos pos, Direction direction) {
        super(entityType, level, pos, direction);
    }

    @Override
    public void setItem(ItemStack stack) {
        super.setItem(stack);
        // Runs after super.setItem so getItem() already returns the new stack; an empty stack
        // makes the frame visible again.
        updateFrameVisibility();
    }

    @Override
    public void setItem(ItemStack stack, boolean updateNeighbours) {
        super.setItem(stack, updateNeighbours);
        updateFrameVisibility();
    }

    @Override
    protected ItemStack getFrameItemStack() {
        // The parent class uses this stack for the frame itself, so it yields this mod's item
        // instead of a vanilla frame.
        return new ItemStack(VanillaupModItems.TRANSPARENT_ITEM_FRAME.get());
    }

    // The frame itself is hidden whenever it holds an item.
    private void updateFrameVisibility() {
        setInvisible(!getItem().isEmpty());
    }
}
