/*
 * Teleporter block that hands its events to procedures. An entity stepping on it goes to the
 * teleport procedure, and using it passes the block's coordinates and the player to the procedure
 * that shows the destination. Each placed block gets its own TeleporterBlockEntity.
 */
package net.mcreator.dt.block;

import net.mcreator.dt.block.entity.TeleporterBlockEntity;
import net.mcreator.dt.procedures.DoTeleportProcedure;
import net.mcreator.dt.procedures.ShowDestProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TeleporterBlock extends Block implements EntityBlock {
   public TeleporterBlock() {
      super(BlockBehaviour.Properties.of());
   }

   @Override
   public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
      // Only the entity reaches the procedure; neither the world nor this block's position is
      // passed on.
      DoTeleportProcedure.execute(entity);
   }

   @Override
   public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
      ShowDestProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
      // Returns SUCCESS whatever the procedure shows, so using the block always counts as handled.
      return InteractionResult.SUCCESS;
   }

   @Override
   public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
      return new TeleporterBlockEntity(pos, state);
   }
}
