package org.bukkit.potion;

/** Stand-in for the Bukkit API's PotionEffect: a type and an amplifier (level - 1); no time passes here, so the duration is not kept. */
public class PotionEffect {
    private final PotionEffectType type;
    private final int amplifier;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        this.type = type;
        this.amplifier = amplifier;
    }

    public PotionEffectType getType() {
        return type;
    }

    public int getAmplifier() {
        return amplifier;
    }
}
