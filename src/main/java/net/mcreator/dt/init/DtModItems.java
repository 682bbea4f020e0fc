/*
 * Item register for the dt namespace with a single block item, teleporter, which places the
 * teleporter block.
 */
package net.mcreator.dt.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DtModItems {
   public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "dt");
   /**
    * The block holder is read only when registration runs this supplier, not when the class loads.
    */
   public static final DeferredHolder<Item, Item> TELEPORTER = REGISTRY.register("teleporter", () -> new BlockItem(DtModBlocks.TELEPORTER.get(), new Item.Properties()));
}
