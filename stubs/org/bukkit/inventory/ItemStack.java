// Spigot 1.15 stand-in.
package org.bukkit.inventory;

import net.minecraft.server.v1_15_R1.NBTTagCompound;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    public final Material type;
    // Null until the stack has a tag, which is its meta too.
    protected NBTTagCompound tag;
    public ItemStack(Material type) { this.type = type; }
    public ItemStack(ItemStack stack) { this(stack.type); tag = stack.tag == null ? null : (NBTTagCompound) stack.tag.clone(); }
    public ItemMeta getItemMeta() { return tag == null ? new NBTTagCompound() : (NBTTagCompound) tag.clone(); }
    /**
     * Stores the meta object itself; Bukkit stores a copy.
     */
    public boolean setItemMeta(ItemMeta meta) { tag = (NBTTagCompound) meta; return true; }
    public String toString() { return type + (tag == null ? "" : " " + tag); }
}
