// Minecraft stand-in.
package net.minecraft.world.item;

public enum CreativeModeTabs {
   OP_BLOCKS
}
