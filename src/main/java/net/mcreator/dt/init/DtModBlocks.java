/*
 * Declares the deferred block register for the dt namespace and its single teleporter entry, built
 * with TeleporterBlock's constructor.
 */
package net.mcreator.dt.init;

import net.mcreator.dt.block.TeleporterBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DtModBlocks {
   public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("dt");
   public static final DeferredBlock<Block> TELEPORTER = REGISTRY.register("teleporter", TeleporterBlock::new);
}
