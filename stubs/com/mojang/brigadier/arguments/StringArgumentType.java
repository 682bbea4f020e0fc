// Brigadier replacement.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
   /**
    * Accepts any token; Brigadier word() allows only unquoted-string characters.
    */
   public static StringArgumentType word() { return new StringArgumentType(); }
   public static String getString(CommandContext<?> context, String name) { return (String)context.arguments().get(name); }
   public String parse(String token) { return token; }
}
