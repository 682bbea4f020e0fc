// Minecraft stand-in.
package net.minecraft.sounds;

public enum SoundEvents {
   ENDERMAN_TELEPORT, PORTAL_TRAVEL
}
