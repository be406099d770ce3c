package org.bukkit.command;

/** Stand-in for the Bukkit API's Command, the type executors are handed. */
public abstract class Command {
}
