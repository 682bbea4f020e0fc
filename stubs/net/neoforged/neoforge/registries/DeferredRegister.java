// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
   final List<DeferredHolder<T, ?>> entries = new ArrayList<>();
   final String namespace;
   DeferredRegister(String namespace) { this.namespace = namespace; }
   public static <T> DeferredRegister<T> create(Registries registry, String namespace) { return new DeferredRegister<>(namespace); }
   public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
   public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return new DeferredHolder<>(this, name, supplier); }
   /**
    * Binds entries in declaration order whenever RegisterEvent is posted; NeoForge fires
    * RegisterEvent once per registry.
    */
   public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(holder -> event.ids.put(holder.bind(), holder.id))); }
   public static class Blocks extends DeferredRegister<Block> {
      Blocks(String namespace) { super(namespace); }
      public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return new DeferredBlock<>(this, name, supplier); }
   }
}
