// Spigot 1.15 stand-in.
package org.bukkit;

public enum Material { AIR, DIAMOND_AXE }
