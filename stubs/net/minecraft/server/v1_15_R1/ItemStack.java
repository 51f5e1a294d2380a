// Spigot 1.15 stand-in.
package net.minecraft.server.v1_15_R1;

// Shares the Bukkit stack's type and tag.
public final class ItemStack extends org.bukkit.inventory.ItemStack {
    public ItemStack(org.bukkit.inventory.ItemStack stack) { super(stack); }
    public boolean hasTag() { return tag != null; }
    public NBTTagCompound getTag() { return tag; }
    public void setTag(NBTTagCompound tag) { this.tag = tag; }
}
