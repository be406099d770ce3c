package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

/** Stand-in for the Bukkit API's JavaPlugin: the class plugin.yml names as main. */
public abstract class JavaPlugin {

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** Null for a command that plugin.yml does not declare. */
    public PluginCommand getCommand(String name) {
        return Bukkit.getPluginCommand(name);
    }
}
