// Minecraft stand-in: the server console.
package net.minecraft.server;

import java.util.Scanner;
import net.mcreator.dt.DtMod;
import net.mcreator.dt.command.TravelCommand;
import net.mcreator.dt.init.*;
import net.minecraft.commands.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
   public static void main(String[] args) {
      var modBus = BusBuilder.builder().build();
      var gameBus = BusBuilder.builder().build();
      new DtMod(modBus);
      modBus.register(DtModTabs.class);
      gameBus.register(TravelCommand.class);
      var ids = modBus.post(new RegisterEvent()).ids;
      ids.values().forEach(id -> System.out.println("Registered " + id));
      var dispatcher = gameBus.post(new RegisterCommandsEvent()).getDispatcher();
      var server = new MinecraftServer();
      var overworld = server.levels.values().iterator().next();
      var player = new ServerPlayer(overworld);
      player.setPos(0.5, 65, 0.5);
      int permissionLevel = 4;
      // Unlike Minecraft's server entry point, this reads script lines from standard input. place,
      // walk (onto the block below), use, deop, wait and tab act directly. Other lines go to the
      // dispatcher, as the player if slash-prefixed and otherwise as the overworld console at
      // level 4; errors print their message.
      for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
         var line = in.nextLine();
         var words = line.split(" ");
         var level = player.level();
         try {
            var at = words.length == 4 ? new Vec3(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])) : null;
            var pos = at == null ? null : BlockPos.containing(at.x(), at.y() - (words[0].equals("walk") ? 1 : 0), at.z());
            var state = pos == null ? null : level.getBlockState(pos);
            switch (words[0]) {
               case "place" -> level.setBlock(pos, new BlockState(DtModBlocks.TELEPORTER.get()));
               case "walk" -> {
                  player.setPos(at.x(), at.y(), at.z());
                  state.block().stepOn(level, pos, state, player);
               }
               case "use" -> state.block().useWithoutItem(state, level, pos, player, new BlockHitResult());
               case "deop" -> permissionLevel = 0;
               case "wait" -> server.tickCount += Integer.parseInt(words[1]);
               case "tab" -> System.out.println("Tab: " + modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.OP_BLOCKS, permissionLevel >= Commands.LEVEL_GAMEMASTERS)).items.stream().map(ids::get).toList());
               default -> dispatcher.execute(line.replaceFirst("^/", ""), line.startsWith("/")
                  ? new CommandSourceStack(level, player, permissionLevel)
                  : new CommandSourceStack(overworld, null, 4));
            }
         } catch (Exception e) {
            System.out.println(e.getMessage());
         }
      }
   }
}
