// Minecraft stand-in.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public record ServerGamePacketListenerImpl(ServerPlayer player) {
   public void teleport(double x, double y, double z, float yRot, float xRot) {
      // Only prints; Minecraft also moves the player on the server.
      System.out.println("[client] " + player.level().dimension().location().path() + " " + x + " " + y + " " + z);
   }
}
