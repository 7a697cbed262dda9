// Bukkit API stand-in.
package org.bukkit;

public enum Material { GRASS_BLOCK, DIAMOND_BLOCK, MAP, ENDER_EYE }
