/*
 * Declares handlers for player join, player interact and inventory click events, each with an
 * empty body. Main registers AdminItems and InventoryClick but not this class.
 */
package de.dramelix.admingui.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class Listeners implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {

    }

    @EventHandler
    public void onInteract(PlayerInteractEvent e){

    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent e){

    }

}
