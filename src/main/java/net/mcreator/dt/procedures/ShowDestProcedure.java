/*
 * Shows a player the destination stored on the block entity at the given coordinates as an
 * action-bar message, with a few particles above the block when one is set. Non-player entities
 * get no feedback.
 */
package net.mcreator.dt.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ShowDestProcedure {
   public static void execute(Level world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         if (!world.isClientSide()) {
            // containing floors each coordinate, so 10.9 maps to block 10.
            BlockPos pos = BlockPos.containing(x, y, z);
            BlockEntity be = world.getBlockEntity(pos);
            if (be != null) {
               if (!be.getPersistentData().contains("dest_x")) {
                  if (entity instanceof ServerPlayer _player) {
                     // The true flag sends the text to the action bar rather than chat.
                     _player.displayClientMessage(Component.literal("No destination - use /travel while standing on it"), true);
                  }
               } else {
                  double dx = be.getPersistentData().getDouble("dest_x");
                  double dy = be.getPersistentData().getDouble("dest_y");
                  double dz = be.getPersistentData().getDouble("dest_z");
                  String dim = be.getPersistentData().getString("dest_dim");
                  if (dim.isEmpty()) {
                     dim = "minecraft:overworld";
                  }

                  // Only the minecraft: prefix is stripped, so minecraft:the_nether shows as
                  // the_nether while other namespaces stay in full.
                  String shortDim = dim.replace("minecraft:", "");
                  if (entity instanceof ServerPlayer _player) {
                     _player.displayClientMessage(Component.literal("-> " + (int)dx + " " + (int)dy + " " + (int)dz + " [" + shortDim + "]"), true);
                     if (world instanceof ServerLevel _serverLevel) {
                        // Particles are offset by 0.5 and 1.2 from x, y, z, so they appear centred
                        // just above the block when whole block coordinates are passed.
                        _serverLevel.sendParticles(ParticleTypes.HAPPY_VILLAGER, x + 0.5, y + 1.2, z + 0.5, 5, 0.3, 0.3, 0.3, 0.1);
                     }
                  }
               }
            }
         }
      }
   }
}
