package org.bukkit;

/** Stand-in for the Bukkit API's Material: only the materials AdminGUI uses. */
public enum Material {
    ARROW, BARRIER, BLAZE_POWDER, BOOKSHELF, BRICK, CLOCK, COMMAND_BLOCK, DEAD_BUSH, ENDER_PEARL, GRASS, LIME_TERRACOTTA,
    NETHER_STAR, PLAYER_HEAD, RED_TERRACOTTA, SHEARS
}
