// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.Set;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
   protected Level level;
   private final CompoundTag persistentData = new CompoundTag();
   private Vec3 position = new Vec3(0, 0, 0);
   public Level level() { return level; }
   public CompoundTag getPersistentData() { return persistentData; }
   public double getX() { return position.x(); }
   public double getY() { return position.y(); }
   public double getZ() { return position.z(); }
   /**
    * Rotation is always 0 here rather than the entity's stored yaw and pitch.
    */
   public float getYRot() { return 0; }
   public float getXRot() { return 0; }
   public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
   public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
   /**
    * Ignores the movement flags and rotation, only swapping level and position.
    */
   public void teleportTo(ServerLevel level, double x, double y, double z, Set<RelativeMovement> relativeMovements, float yRot, float xRot) {
      this.level = level;
      setPos(x, y, z);
   }
   public void sendSystemMessage(Component component) {}
}
