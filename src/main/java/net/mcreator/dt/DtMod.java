/*
 * Mod entry point whose constructor attaches the block, block entity, item and tab deferred
 * registers to the mod event bus, so their entries are created when registration fires.
 */
package net.mcreator.dt;

import net.mcreator.dt.init.DtModBlockEntities;
import net.mcreator.dt.init.DtModBlocks;
import net.mcreator.dt.init.DtModItems;
import net.mcreator.dt.init.DtModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("dt")
public class DtMod {
   public DtMod(IEventBus modEventBus) {
      DtModBlocks.REGISTRY.register(modEventBus);
      DtModBlockEntities.REGISTRY.register(modEventBus);
      DtModItems.REGISTRY.register(modEventBus);
      DtModTabs.REGISTRY.register(modEventBus);
   }
}
