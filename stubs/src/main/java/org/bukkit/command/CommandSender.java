package org.bukkit.command;

/** Stand-in for the Bukkit API's CommandSender. */
public interface CommandSender {
    String getName();

    void sendMessage(String message);

    boolean hasPermission(String name);
}
