/*
 * Block entity for each placed teleporter; it adds no fields and takes its type from the
 * registered TELEPORTER holder.
 */
package net.mcreator.dt.block.entity;

import net.mcreator.dt.init.DtModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TeleporterBlockEntity extends BlockEntity {
   public TeleporterBlockEntity(BlockPos position, BlockState state) {
      super(DtModBlockEntities.TELEPORTER.get(), position, state);
   }
}
