// Brigadier replacement.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import java.util.function.*;

public class LiteralArgumentBuilder<S> {
   public final String name;
   /**
    * A null type marks a literal; Brigadier builds argument nodes with a separate
    * RequiredArgumentBuilder.
    */
   public final ArgumentType<?> type;
   public final List<LiteralArgumentBuilder<S>> children = new ArrayList<>();
   public ToIntFunction<CommandContext<S>> command;
   public Predicate<S> requirement = source -> true;
   public LiteralArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
   public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { children.add(child); return this; }
   public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
   public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
}
