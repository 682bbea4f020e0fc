/*
 * Registers a /travel command that takes x, y, z and a dimension word, restricted to sources with
 * gamemaster permission. It passes the parsed context and the executing entity to
 * SetTravelProcedure, which writes the destination onto a nearby teleporter block entity.
 * Brigadier range-checks the numbers before execution: x and z within ±3.0E7, y from -64 to 1000.
 */
package net.mcreator.dt.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.dt.procedures.SetTravelProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class TravelCommand {
   @SubscribeEvent
   public static void registerCommand(RegisterCommandsEvent event) {
      event.getDispatcher()
         .register(
            Commands.literal("travel").requires(s -> s.hasPermission(Commands.LEVEL_GAMEMASTERS))
               .then(
                  Commands.argument("x", DoubleArgumentType.doubleArg(-3.0E7, 3.0E7))
                     .then(
                        Commands.argument("y", DoubleArgumentType.doubleArg(-64.0, 1000.0))
                           .then(
                              Commands.argument("z", DoubleArgumentType.doubleArg(-3.0E7, 3.0E7))
                                 .then(
                                    Commands.argument("dimension", StringArgumentType.word())
                                       .executes(
                                          arguments -> {
                                             Level world = arguments.getSource().getUnsidedLevel();
                                             Entity entity = arguments.getSource().getEntity();
                                             // Commands run without an entity (e.g. from the console) use a fake player
                                             if (entity == null && world instanceof ServerLevel _servLevel) {
                                                entity = FakePlayerFactory.getMinecraft(_servLevel);
                                             }

                                             // If there was no entity and the level is not a
                                             // ServerLevel, entity stays null and
                                             // SetTravelProcedure does nothing.
                                             SetTravelProcedure.execute(arguments, entity);
                                             return 0;
                                          }
                                       )
                                 )
                              )
                        )
                  )
      );
   }
}
