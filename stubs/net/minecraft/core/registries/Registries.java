// Minecraft stand-in.
package net.minecraft.core.registries;

public enum Registries {
   ITEM, BLOCK_ENTITY_TYPE, CREATIVE_MODE_TAB, DIMENSION
}
