// Spigot 1.15 stand-in.
package org.bukkit.entity;

public enum EntityType { SNOWBALL }
