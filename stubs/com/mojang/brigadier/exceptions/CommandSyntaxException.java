// Brigadier replacement.
package com.mojang.brigadier.exceptions;

/**
 * Unchecked here, unlike Brigadier, where it is a checked exception.
 */
public class CommandSyntaxException extends RuntimeException {
   public CommandSyntaxException(String message) { super(message); }
}
