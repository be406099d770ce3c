package org.bukkit.event.player;

import org.bukkit.event.Event;

/** Stand-in for the Bukkit API's PlayerJoinEvent; the stand-in server does not fire it. */
public class PlayerJoinEvent extends Event {
}
