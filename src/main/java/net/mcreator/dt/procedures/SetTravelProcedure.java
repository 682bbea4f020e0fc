/*
 * Handles /travel: it normalises the dimension argument to a namespaced id, scans the blocks
 * around the executing entity for a TeleporterBlockEntity, and writes dest_x, dest_y, dest_z and
 * dest_dim into that block entity's persistent data, where DoTeleportProcedure and
 * ShowDestProcedure read them. Failure to find a teleporter is reported to the entity in chat.
 */
package net.mcreator.dt.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dt.block.entity.TeleporterBlockEntity;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SetTravelProcedure {
   public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
      if (entity != null) {
         double destX = DoubleArgumentType.getDouble(arguments, "x");
         double destY = DoubleArgumentType.getDouble(arguments, "y");
         double destZ = DoubleArgumentType.getDouble(arguments, "z");
         // These argument names must match those declared in TravelCommand, or the getters throw.
         String destDim = StringArgumentType.getString(arguments, "dimension");
         Entity _ent = entity;
         Level _level = _ent.level();
         if (!_level.isClientSide()) {
            if (destDim == null) {
               destDim = "minecraft:overworld";
            }

            // Short names are mapped case-insensitively, so Nether and THE_NETHER both become
            // minecraft:the_nether.
            if (destDim.equalsIgnoreCase("overworld")) {
               destDim = "minecraft:overworld";
            }

            if (destDim.equalsIgnoreCase("nether") || destDim.equalsIgnoreCase("the_nether")) {
               destDim = "minecraft:the_nether";
            }

            if (destDim.equalsIgnoreCase("end") || destDim.equalsIgnoreCase("the_end")) {
               destDim = "minecraft:the_end";
            }

            // Anything else without a namespace gets minecraft: prepended, so foo becomes
            // minecraft:foo; whether that dimension exists is only checked at teleport time.
            if (!destDim.contains(":")) {
               destDim = "minecraft:" + destDim;
            }

            // Search the 5x5x5 area around the entity for the first teleporter
            BlockPos foundPos = null;
            BlockPos base = _ent.blockPosition();
            // Scan order is y, then x, then z, each from -2 upward, and the loop conditions stop
            // all three levels at the first hit, so the lowest layer wins when several teleporters
            // are in range.
            for (int dy = -2; dy <= 2 && foundPos == null; dy++) {
               for (int dx = -2; dx <= 2 && foundPos == null; dx++) {
                  for (int dz = -2; dz <= 2 && foundPos == null; dz++) {
                     BlockPos p = base.offset(dx, dy, dz);
                     BlockEntity be = _level.getBlockEntity(p);
                     if (be instanceof TeleporterBlockEntity) {
                        foundPos = p;
                     }
                  }
               }
            }

            if (foundPos == null) {
               _ent.sendSystemMessage(Component.literal("§cNo Teleporter found within 2 blocks. Stand on top of it!"));
               return;
            }

            // The block entity is fetched again because the loop's variable is scoped to the inner
            // loop.
            BlockEntity be = _level.getBlockEntity(foundPos);
            be.getPersistentData().putDouble("dest_x", destX);
            be.getPersistentData().putDouble("dest_y", destY);
            be.getPersistentData().putDouble("dest_z", destZ);
            be.getPersistentData().putString("dest_dim", destDim);
            // setChanged marks the block entity for saving, and sendBlockUpdated then notifies
            // clients of the changed block.
            be.setChanged();
            BlockState st = _level.getBlockState(foundPos);
            _level.sendBlockUpdated(foundPos, st, st, Block.UPDATE_ALL);
            _ent.sendSystemMessage(
               Component.literal(
                  "§aSet Teleporter at "
                     + foundPos.getX()
                     + " "
                     + foundPos.getY()
                     + " "
                     + foundPos.getZ()
                     + " -> "
                     + (int)destX
                     + " "
                     + (int)destY
                     + " "
                     + (int)destZ
                     + " "
                     + destDim
               )
            );
         }
      }
   }
}
