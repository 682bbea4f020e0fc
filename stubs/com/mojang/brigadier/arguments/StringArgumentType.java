// Brigadier replacement.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
   public static StringArgumentType word() { return new StringArgumentType(); }
   public static String getString(CommandContext<?> context, String name) { return (String)context.arguments().get(name); }
   public String parse(String token) {
      if (!token.matches("[0-9A-Za-z_.+-]+")) {
         throw new CommandSyntaxException("Invalid word: " + token);
      }
      return token;
   }
}
