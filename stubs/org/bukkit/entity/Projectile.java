// Spigot 1.15 stand-in.
package org.bukkit.entity;

public interface Projectile {
    java.util.Set<String> getScoreboardTags();
    boolean addScoreboardTag(String tag);
    org.bukkit.Location getLocation();
    org.bukkit.World getWorld();
    EntityType getType();
}
