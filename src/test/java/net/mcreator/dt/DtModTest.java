package net.mcreator.dt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class DtModTest {
   static final String SET = "§aSet Teleporter at 0 64 0 -> ";

   static void check(String expected, String input) {
      var out = new ByteArrayOutputStream();
      System.setIn(new ByteArrayInputStream(input.getBytes()));
      System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
      Main.main(null);
      assertEquals("Registered dt:teleporter\n".repeat(3) + expected, out.toString(StandardCharsets.UTF_8));
   }

   @Test
   void loadRegistersBlockBlockEntityTypeAndItem() {
      check("", "");
   }

   @Test
   void tabListsTeleporterForOperatorOnly() {
      check("Operator tab: [dt:teleporter]\nNon-operator tab: []\n", "tab");
   }

   @Test
   void travelStoresDestinationWithMinecraftDimension() {
      check(SET + "1 2 3 minecraft:the_nether\n" + SET + "1 2 3 minecraft:mars\n",
         "place 0 64 0\n/travel 1 2 3 NETHER\n/travel 1 2 3 mars");
   }

   @Test
   void travelNeedsValidArgumentsAndTeleporterWithinTwoBlocksOfPlayerOrOfZeroFromConsole() {
      check("1001 is out of range -64.0..1000.0\nInvalid word: a:b\n"
         + "§cNo Teleporter found within 2 blocks. Stand on top of it!\n§aSet Teleporter at 2 63 -2 -> 1 1000 3 minecraft:the_end\n[action bar] -> 5 6 7 [the_nether]\n",
         "/travel 1 1001 3 end\n/travel 1 2 3 a:b\nplace 3 64 0\n/travel 1 2 3 end\nplace 2 63 -2\n/travel 1 1000 3 end\n"
            + "place 1 -1 1\ntravel 5 6 7 nether\nuse 1 -1 1");
   }

   @Test
   void stepTeleportsToDestinationOnceInSixtyTicksAndNowhereWithoutDestinationOrDimension() {
      String teleported = "[client] the_nether 100.5 71.0 -19.5\nTeleported to 100 70 -20\n";
      check(SET + "1 2 3 minecraft:mars\n" + SET + "100 70 -20 minecraft:the_nether\n" + teleported + "§aSet Teleporter at 100 70 -20 -> 100 70 -20 minecraft:the_nether\n" + teleported,
         "place 0 64 0\nwait 60\nwalk 0.5 65 0.5\n/travel 1 2 3 mars\nwalk 0.5 65 0.5\n/travel 100 70 -20 nether\nwalk 0.5 65 0.5\n"
            + "place 100 70 -20\n/travel 100 70 -20 nether\nwait 59\nwalk 100.5 71 -19.5\nwait 1\nwalk 100.5 71 -19.5");
   }

   @Test
   void useShowsDestinationOrNone() {
      check("[action bar] No destination - use /travel while standing on it\n" + SET + "1 2 3 minecraft:the_end\n[action bar] -> 1 2 3 [the_end]\n",
         "place 0 64 0\nuse 0 64 0\n/travel 1 2 3 end\nuse 0 64 0");
   }
}
