// Brigadier replacement.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
   private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("", null);
   public void register(LiteralArgumentBuilder<S> command) { root.then(command); }
   public int execute(String input, S source) {
      LiteralArgumentBuilder<S> node = root;
      Map<String, Object> arguments = new HashMap<>();
      for (String token : input.split(" ")) {
         // Unlike Brigadier, input is split on single spaces and the first fitting child wins,
         // with argument nodes fitting any token.
         node = node.children.stream().filter(child -> (child.type != null || child.name.equals(token)) && child.requirement.test(source)).findFirst().orElseThrow(() -> new CommandSyntaxException("Unknown command: " + input));
         arguments.put(node.name, node.type == null ? token : node.type.parse(token));
      }
      return Optional.ofNullable(node.command).orElseThrow(() -> new CommandSyntaxException("Incomplete command: " + input)).applyAsInt(new CommandContext<>(source, arguments));
   }
}
