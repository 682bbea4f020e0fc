// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
   public boolean contains(String key) { return containsKey(key); }
   /**
    * A stored value of another type throws ClassCastException here; Minecraft converts numeric
    * tags or returns the default.
    */
   public double getDouble(String key) { return (Double)getOrDefault(key, 0.0); }
   public long getLong(String key) { return (Long)getOrDefault(key, 0L); }
   public String getString(String key) { return (String)getOrDefault(key, ""); }
   public void putDouble(String key, double value) { put(key, value); }
   public void putLong(String key, long value) { put(key, value); }
   public void putString(String key, String value) { put(key, value); }
}
