package org.bukkit.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Stand-in for the Bukkit API's Player: name, permissions, position, effects, its own inventory and the inventory on
 * its screen. Everything the player would see is printed.
 */
public class Player implements CommandSender, InventoryHolder {
    private final String name;
    private final Set<String> permissions;
    private final Inventory inventory = new Inventory(this, 36, "Inventar");
    private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
    private Location location;
    private Inventory openInventory;

    public Player(String name, Set<String> permissions, Location location) {
        this.name = name;
        this.permissions = permissions;
        this.location = location;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(name + " chat: " + message);
    }

    @Override
    public boolean hasPermission(String permission) {
        // Only listed permissions count, whereas Bukkit also grants ops and defaults.
        return permissions.contains(permission);
    }

    @Override
    public Inventory getInventory() {
        return inventory;
    }

    /** The inventory on screen (the real API wraps it in an InventoryView). */
    public Inventory getOpenInventory() {
        return openInventory;
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        System.out.println(name + " opens " + inventory);
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public boolean teleport(Player destination) {
        location = destination.getLocation();
        System.out.println(name + " teleported to " + location);
        return true;
    }

    public void setGameMode(GameMode mode) {
        // This only prints, whereas Bukkit stores the mode.
        System.out.println(name + " game mode " + mode);
    }

    /** As in the game, a weaker effect does not replace a stronger one of the same type. */
    public boolean addPotionEffect(PotionEffect effect) {
        PotionEffect old = effects.get(effect.getType());
        if (old != null && old.getAmplifier() > effect.getAmplifier()) {
            return false;
        }
        effects.put(effect.getType(), effect);
        System.out.println(name + " effect " + effect.getType() + " level " + (effect.getAmplifier() + 1));
        return true;
    }

    public void removePotionEffect(PotionEffectType type) {
        if (effects.remove(type) != null) {
            System.out.println(name + " effect " + type + " removed");
        }
    }
}
