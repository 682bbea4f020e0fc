// Minecraft stand-in.
package net.minecraft.resources;

import java.util.Objects;

public record ResourceLocation(String namespace, String path) {
   /**
    * Invalid input throws NullPointerException here, where Minecraft throws
    * ResourceLocationException.
    */
   public static ResourceLocation parse(String location) { return Objects.requireNonNull(tryParse(location), () -> "Invalid location: " + location); }
   public static ResourceLocation tryParse(String location) {
      String[] parts = location.split(":", 2);
      return !location.matches("([a-z0-9_.-]+:)?[a-z0-9/_.-]+") ? null : parts.length < 2 ? new ResourceLocation("minecraft", location) : new ResourceLocation(parts[0], parts[1]);
   }
}
