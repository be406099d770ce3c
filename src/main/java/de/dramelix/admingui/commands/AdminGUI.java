package de.dramelix.admingui.commands;

import de.dramelix.admingui.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Opens the first admin page for players holding admin.gui. Other players get no reply; the console is told
 * that only players can open it.
 */
public class AdminGUI implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (!(sender instanceof Player)) {
            sender.sendMessage("§f[§4AdminGui§f] §2Das geht nur als Spieler!");
            return true;
        }
        if (sender.hasPermission("admin.gui")){
            // Only players get here, so the sender can be cast to Player.
            Player p = (Player) sender;

            p.openInventory(Main.AdminInventory);
        }

        // Returning true stops Bukkit from also sending the usage text.
        return true;
    }
}
