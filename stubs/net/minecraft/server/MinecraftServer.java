// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
   final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
   /**
    * Nothing ticks this server; tickCount changes only when assigned.
    */
   public long tickCount;
   MinecraftServer() {
      for (String name : new String[]{"overworld", "the_nether", "the_end"}) {
         ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(name));
         levels.put(key, new ServerLevel(this, key));
      }
   }
   public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }
}
