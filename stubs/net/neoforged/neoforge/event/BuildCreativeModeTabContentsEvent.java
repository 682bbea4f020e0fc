// NeoForge stand-in.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
   public final List<Item> items = new ArrayList<>();
   private final CreativeModeTabs tabKey;
   private final boolean hasPermissions;
   public BuildCreativeModeTabContentsEvent(CreativeModeTabs tabKey, boolean hasPermissions) { this.tabKey = tabKey; this.hasPermissions = hasPermissions; }
   public CreativeModeTabs getTabKey() { return tabKey; }
   public boolean hasPermissions() { return hasPermissions; }
   public void accept(Item item) { items.add(item); }
}
