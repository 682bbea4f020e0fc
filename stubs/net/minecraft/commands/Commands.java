// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
   public static final int LEVEL_GAMEMASTERS = 2;
   public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return new LiteralArgumentBuilder<>(name, null); }
   /**
    * Minecraft returns a RequiredArgumentBuilder here.
    */
   public static LiteralArgumentBuilder<CommandSourceStack> argument(String name, ArgumentType<?> type) { return new LiteralArgumentBuilder<>(name, type); }
}
