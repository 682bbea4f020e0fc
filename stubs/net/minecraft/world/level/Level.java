// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
   private static final BlockState AIR = new BlockState(new Block(null));
   private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
   private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
   private final MinecraftServer server;
   private final ResourceKey<Level> dimension;
   public Level(MinecraftServer server, ResourceKey<Level> dimension) { this.server = server; this.dimension = dimension; }
   public boolean isClientSide() { return false; }
   public MinecraftServer getServer() { return server; }
   public ResourceKey<Level> dimension() { return dimension; }
   public long getGameTime() { return server.tickCount; }
   public BlockState getBlockState(BlockPos pos) { return blockStates.getOrDefault(pos, AIR); }
   public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
   /**
    * Here placing an EntityBlock also creates its block entity at once, and no update flags are
    * taken.
    */
   public void setBlock(BlockPos pos, BlockState state) {
      blockStates.put(pos, state);
      if (state.block() instanceof EntityBlock block) {
         blockEntities.put(pos, block.newBlockEntity(pos, state));
      }
   }
   /**
    * Both do nothing here; Minecraft notifies clients of the change and plays the sound.
    */
   public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
   public void playSound(Player player, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) {}
}
