/*
 * Block entity type register for the dt namespace, holding one type, teleporter, tied to the
 * teleporter block.
 */
package net.mcreator.dt.init;

import net.mcreator.dt.block.entity.TeleporterBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DtModBlockEntities {
   public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "dt");
   /**
    * The supplier reads DtModBlocks.TELEPORTER during registration, so the block must be bound by
    * then; build(null) passes no data-fixer type.
    */
   public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TeleporterBlockEntity>> TELEPORTER = REGISTRY.register("teleporter", () -> BlockEntityType.Builder.of(TeleporterBlockEntity::new, DtModBlocks.TELEPORTER.get()).build(null));
}
