// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> {
   final String id;
   private final Supplier<? extends T> supplier;
   private T value;
   DeferredHolder(DeferredRegister<R> register, String name, Supplier<? extends T> supplier) {
      this.id = register.namespace + ":" + name;
      this.supplier = supplier;
      register.entries.add(this);
   }
   T bind() { return value = supplier.get(); }
   /**
    * Null before registration here; NeoForge throws when the value is unbound.
    */
   public T get() { return value; }
}
