// Spigot 1.15 stand-in.
package net.minecraft.server.v1_15_R1;

// Also the Bukkit item meta, since the display name lives in the tag.
public class NBTTagCompound extends java.util.HashMap<String, Object> implements org.bukkit.inventory.meta.ItemMeta {
    public void setBoolean(String key, boolean value) { put(key, value); }
    public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
    public void setDisplayName(String name) { put("Name", name); }
}
