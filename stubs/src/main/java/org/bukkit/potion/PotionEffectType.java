package org.bukkit.potion;

/** Stand-in for the Bukkit API's PotionEffectType: only the types AdminGUI uses. */
public enum PotionEffectType {
    SPEED, JUMP
}
