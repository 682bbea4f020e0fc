/*
 * Runs the scripted server console once per scenario. check feeds the script to standard input,
 * captures standard output and compares it with three registration lines followed by the
 * scenario's expected text. Lines starting with a slash run as the player, who starts at 0.5 65
 * 0.5, and other command lines run as the console.
 */
package net.mcreator.dt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class DtModTest {
   /**
    * Prefix printed when a destination is stored on the teleporter at 0 64 0; scenarios append the
    * destination and the dimension id.
    */
   static final String SET = "§aSet Teleporter at 0 64 0 -> ";

   static void check(String expected, String input) {
      var out = new ByteArrayOutputStream();
      // Main reads lines until input ends, so an empty script only performs registration.
      System.setIn(new ByteArrayInputStream(input.getBytes()));
      System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
      Main.main(null);
      // Every scenario expects three registration lines before its own output.
      assertEquals("Registered dt:teleporter\n".repeat(3) + expected, out.toString(StandardCharsets.UTF_8));
   }

   @Test
   void loadRegistersBlockBlockEntityTypeAndItem() {
      check("", "");
   }

   @Test
   void tabListsTeleporterForOperatorOnly() {
      // deop drops the permission level from 4 to 0, so the second tab build gets hasPermissions
      // false and lists nothing.
      check("Tab: [dt:teleporter]\nTab: []\n", "tab\ndeop\ntab");
   }

   @Test
   void travelStoresDestinationWithMinecraftDimension() {
      check(SET + "1 2 3 minecraft:the_nether\n", "place 0 64 0\n/travel 1 2 3 NETHER");
   }

   @Test
   void travelNeedsValidArgumentsAndTeleporterWithinTwoBlocksOfPlayerOrOfZeroFromConsole() {
      // The value 1001 fails the -64..1000 check. From block 0 65 0, the block at 3 64 0 is three
      // off in x and is not found, while 2 63 -2 is two off on each axis and is found. The
      // slashless console line searches around 0 0 0, so 1 -1 1 qualifies. After deop, the
      // player's slash command matches no node and is reported as unknown.
      check("1001 is out of range -64.0..1000.0\n"
         + "§cNo Teleporter found within 2 blocks. Stand on top of it!\n§aSet Teleporter at 2 63 -2 -> 1 1000 3 minecraft:the_end\n[action bar] -> 5 6 7 [the_nether]\nUnknown command: travel 1 2 3 end\n",
         "/travel 1 1001 3 end\nplace 3 64 0\n/travel 1 2 3 end\nplace 2 63 -2\n/travel 1 1000 3 end\n"
            + "place 1 -1 1\ntravel 5 6 7 nether\nuse 1 -1 1\ndeop\n/travel 1 2 3 end");
   }

   @Test
   void stepTeleportsToDestinationOnceInSixtyTicksAndNowhereWithoutDestinationOrDimension() {
      // Walking at y 65 steps on the block at y 64. Mars and minecraft:Mars name no level, so
      // nothing happens. After the first nether jump the player is in the nether and needs a new
      // teleporter there. At tick 119, 59 ticks after the jump at tick 60, walking does nothing;
      // at tick 120 it teleports, arriving at 1.5 65.0 0.5.
      String walk = "walk 0.5 65 0.5\n", nether = SET + "1 64 0 minecraft:the_nether\n[client] the_nether 1.5 65.0 0.5\nTeleported to 1 64 0\n";
      check(SET + "1 2 3 minecraft:mars\n" + SET + "1 2 3 minecraft:Mars\n" + nether + nether, "place 0 64 0\nwait 60\n" + walk + "/travel 1 2 3 mars\n" + walk + "/travel 1 2 3 Mars\n" + walk
         + "/travel 1 64 0 nether\n" + walk + "place 0 64 0\n/travel 1 64 0 nether\nwait 59\n" + walk + "wait 1\n" + walk);
   }

   @Test
   void useShowsDestinationOrNone() {
      // Before /travel, use reports no destination; afterwards it shows the coordinates and the
      // dimension path without its namespace.
      check("[action bar] No destination - use /travel while standing on it\n" + SET + "1 2 3 minecraft:the_end\n[action bar] -> 1 2 3 [the_end]\n",
         "place 0 64 0\nuse 0 64 0\n/travel 1 2 3 end\nuse 0 64 0");
   }
}
