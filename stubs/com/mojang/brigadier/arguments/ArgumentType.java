// Brigadier replacement.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
   /**
    * Takes one whole token; Brigadier's parse reads from a StringReader.
    */
   T parse(String token);
}
