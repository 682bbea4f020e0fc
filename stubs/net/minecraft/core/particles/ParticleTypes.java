// Minecraft stand-in.
package net.minecraft.core.particles;

public enum ParticleTypes {
   PORTAL, REVERSE_PORTAL, ELECTRIC_SPARK, HEART, HAPPY_VILLAGER, DRAGON_BREATH
}
