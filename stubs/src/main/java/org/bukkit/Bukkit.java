package org.bukkit;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the Bukkit API's static entry point; it holds the state of the stand-in server, ConsoleServer. */
public final class Bukkit {
    static final Map<String, Player> players = new LinkedHashMap<>();
    static final Map<String, PluginCommand> commands = new HashMap<>();
    static final PluginManager pluginManager = new PluginManager();
    static JavaPlugin plugin;
    static boolean running;

    private Bukkit() {
    }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory(owner, size, title);
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return players.values();
    }

    /**
     * The lookup here is case-sensitive, while Bukkit's getPlayerExact ignores case.
     */
    public static Player getPlayerExact(String name) {
        return players.get(name);
    }

    /**
     * Re-enables the same plugin object, while Bukkit reloads plugins from their jars.
     */
    public static void reload() {
        System.out.println("Reloading");
        pluginManager.disablePlugin(plugin);
        pluginManager.enablePlugin(plugin);
        System.out.println("Reload complete");
    }

    public static void shutdown() {
        if (running) {
            running = false;
            pluginManager.disablePlugin(plugin);
            System.out.println("Server stopped");
        }
    }
}
