/*
 * Moves an entity to the destination stored in the persistent data of a block entity under or at
 * its feet, possibly in another dimension. The entity's own persistent data holds the game time of
 * its last teleport, which enforces a cooldown. Particles and sounds mark departure and, for
 * players only, arrival, and a player also gets a chat message with the truncated coordinates.
 */
package net.mcreator.dt.procedures;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.RelativeMovement;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class DoTeleportProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         Entity _ent = entity;
         Level _level = _ent.level();
         if (!_level.isClientSide()) {
            long gameTime = _level.getGameTime();
            // getLong yields 0 when the key is absent, so an entity's first teleport passes once
            // game time reaches 60; e.g. gameTime 1000 and lastTP 960 gives 40, which is still
            // blocked.
            long lastTP = _ent.getPersistentData().getLong("lastTeleporterTime");
            // Cooldown of 60 ticks between teleports
            if (gameTime - lastTP >= 60L) {
               // The block below the feet is tried first, then the block the entity occupies, so
               // both standing on top of a teleporter and standing inside its space are found.
               BlockPos pos = _ent.blockPosition().below();
               BlockEntity be = _level.getBlockEntity(pos);
               if (be == null) {
                  pos = _ent.blockPosition();
                  be = _level.getBlockEntity(pos);
               }

               if (be != null) {
                  // A block entity without dest_x has not been configured by /travel, so nothing
                  // happens and no cooldown is set.
                  if (!be.getPersistentData().contains("dest_x")) {
                     return;
                  }

                  double destX = be.getPersistentData().getDouble("dest_x");
                  double destY = be.getPersistentData().getDouble("dest_y");
                  double destZ = be.getPersistentData().getDouble("dest_z");
                  String destDim = be.getPersistentData().getString("dest_dim");
                  // getString returns an empty string for a missing key, hence the overworld
                  // fallback.
                  if (destDim == null || destDim.isEmpty()) {
                     destDim = "minecraft:overworld";
                  }

                  MinecraftServer server = _level.getServer();
                  if (server == null) {
                     return;
                  }

                  // tryParse returns null for malformed ids, and getLevel returns null for
                  // dimensions not loaded on this server; either case aborts silently.
                  ResourceLocation destLocation = ResourceLocation.tryParse(destDim);
                  if (destLocation == null) {
                     return;
                  }

                  ResourceKey<Level> destKey = ResourceKey.create(Registries.DIMENSION, destLocation);
                  ServerLevel destLevel = server.getLevel(destKey);
                  if (destLevel == null) {
                     return;
                  }

                  // The time is stamped only after every lookup has succeeded, so an early return
                  // never starts the cooldown.
                  _ent.getPersistentData().putLong("lastTeleporterTime", gameTime);
                  // Departure effects are spawned at the old position before the move.
                  if (_level instanceof ServerLevel _serverLevel) {
                     _serverLevel.sendParticles(
                        ParticleTypes.PORTAL, _ent.getX(), _ent.getY() + 0.3, _ent.getZ(), 40, 0.4, 0.6, 0.4, 0.8
                     );
                     _serverLevel.sendParticles(
                        ParticleTypes.REVERSE_PORTAL, _ent.getX(), _ent.getY() + 0.5, _ent.getZ(), 15, 0.2, 0.3, 0.2, 0.05
                     );
                     _serverLevel.sendParticles(
                        ParticleTypes.ELECTRIC_SPARK, _ent.getX(), _ent.getY() + 0.1, _ent.getZ(), 10, 0.3, 0.1, 0.3, 0.2
                     );
                     _serverLevel.playSound(
                        null,
                        BlockPos.containing(_ent.getX(), _ent.getY(), _ent.getZ()),
                        SoundEvents.ENDERMAN_TELEPORT,
                        SoundSource.PLAYERS,
                        1.0F,
                        1.0F
                     );
                  }

                  // The stored coordinates name a block: +0.5 centres on it horizontally and +1.0
                  // puts the feet on top of it, so a destination of 100, 64, -20 lands at 100.5,
                  // 65.0, -19.5. Rotation is kept, and the empty RelativeMovement set makes all
                  // values absolute.
                  _ent.teleportTo(destLevel, destX + 0.5, destY + 1.0, destZ + 0.5, EnumSet.noneOf(RelativeMovement.class), _ent.getYRot(), _ent.getXRot());
                  if (_ent instanceof ServerPlayer _serverPlayer) {
                     // For players the position is also pushed through the network connection so
                     // the client's view matches the server.
                     _serverPlayer.connection.teleport(destX + 0.5, destY + 1.0, destZ + 0.5, _serverPlayer.getYRot(), _serverPlayer.getXRot());
                     // Any dimension id containing overworld gets the hearts-and-villager arrival
                     // set; every other dimension gets dragon breath and a lower-pitched sound.
                     if (destDim.contains("overworld")) {
                        destLevel.sendParticles(ParticleTypes.PORTAL, destX + 0.5, destY + 0.3, destZ + 0.5, 30, 0.4, 0.6, 0.4, 0.8);
                        destLevel.sendParticles(ParticleTypes.HEART, destX + 0.5, destY + 1.5, destZ + 0.5, 8, 0.5, 0.5, 0.5, 0.2);
                        destLevel.sendParticles(ParticleTypes.HAPPY_VILLAGER, destX + 0.5, destY + 0.5, destZ + 0.5, 10, 0.5, 0.5, 0.5, 0.1);
                        destLevel.playSound(
                           null, BlockPos.containing(destX, destY, destZ), SoundEvents.PORTAL_TRAVEL, SoundSource.PLAYERS, 0.5F, 1.0F
                        );
                     } else {
                        destLevel.sendParticles(
                           ParticleTypes.DRAGON_BREATH, destX + 0.5, destY + 1.0, destZ + 0.5, 20, 0.5, 0.5, 0.5, 0.05
                        );
                        destLevel.sendParticles(ParticleTypes.PORTAL, destX + 0.5, destY + 0.3, destZ + 0.5, 30, 0.4, 0.6, 0.4, 0.8);
                        destLevel.playSound(
                           null, BlockPos.containing(destX, destY, destZ), SoundEvents.PORTAL_TRAVEL, SoundSource.PLAYERS, 0.5F, 0.8F
                        );
                     }

                     // The int casts truncate toward zero, so -20.7 is shown as -20.
                     _serverPlayer.sendSystemMessage(Component.literal("Teleported to " + (int)destX + " " + (int)destY + " " + (int)destZ));
                  }
               }
            }
         }
      }
   }
}
