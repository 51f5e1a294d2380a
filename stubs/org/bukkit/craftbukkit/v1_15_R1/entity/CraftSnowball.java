// Spigot 1.15 stand-in.
package org.bukkit.craftbukkit.v1_15_R1.entity;

import java.util.*;
import net.minecraft.server.v1_15_R1.EntitySnowball;
import org.bukkit.*;
import org.bukkit.entity.*;

public class CraftSnowball implements Snowball {
    private final EntitySnowball handle = new EntitySnowball();
    private final Set<String> tags = new HashSet<>();
    private final Location location = new Location();
    public EntitySnowball getHandle() { return handle; }
    public Set<String> getScoreboardTags() { return tags; }
    public boolean addScoreboardTag(String tag) { return tags.add(tag); }
    /**
     * The same object on every call; CraftBukkit returns a new Location each time.
     */
    public Location getLocation() { return location; }
    // The server is its one world.
    public World getWorld() { return Bukkit.server; }
    public EntityType getType() { return EntityType.SNOWBALL; }
}
