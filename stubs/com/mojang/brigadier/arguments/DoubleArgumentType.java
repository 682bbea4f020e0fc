// Brigadier replacement.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record DoubleArgumentType(double minimum, double maximum) implements ArgumentType<Double> {
   public static DoubleArgumentType doubleArg(double min, double max) { return new DoubleArgumentType(min, max); }
   public static double getDouble(CommandContext<?> context, String name) { return (Double)context.arguments().get(name); }
   public Double parse(String token) {
      double value = Double.parseDouble(token);
      // One message names both bounds; Brigadier reports too-low and too-high separately.
      if (!(value >= minimum && value <= maximum)) {
         throw new CommandSyntaxException(token + " is out of range " + minimum + ".." + maximum);
      }
      return value;
   }
}
