package org.bukkit.event;

/** Stand-in for the Bukkit API's Event, the base of every event. */
public abstract class Event {
}
