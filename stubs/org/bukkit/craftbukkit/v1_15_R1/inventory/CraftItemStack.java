// Spigot 1.15 stand-in.
package org.bukkit.craftbukkit.v1_15_R1.inventory;

import org.bukkit.inventory.ItemStack;

public final class CraftItemStack {
    public static net.minecraft.server.v1_15_R1.ItemStack asNMSCopy(ItemStack original) {
        return new net.minecraft.server.v1_15_R1.ItemStack(original);
    }

    public static ItemStack asBukkitCopy(net.minecraft.server.v1_15_R1.ItemStack original) { return new ItemStack(original); }
}
