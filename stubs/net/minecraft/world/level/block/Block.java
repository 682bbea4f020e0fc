// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

public class Block {
   public static final int UPDATE_ALL = 3;
   public Block(BlockBehaviour.Properties properties) {}
   /**
    * Gives null for a block without an item; Minecraft returns air.
    */
   public Item asItem() { return Item.BY_BLOCK.get(this); }
   public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {}
   public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
}
