// Spigot 1.15 stand-in.
package net.minecraft.server.v1_15_R1;

public class EntitySnowball {
    public ItemStack item;
    public void setItem(ItemStack item) { this.item = item; }
}
