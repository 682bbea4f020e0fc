// Minecraft stand-in.
package net.minecraft.resources;

import net.minecraft.core.registries.Registries;

public record ResourceKey<T>(ResourceLocation location) {
   /**
    * The registry is ignored, so equality rests on the location alone.
    */
   public static <T> ResourceKey<T> create(Registries registry, ResourceLocation location) { return new ResourceKey<>(location); }
}
