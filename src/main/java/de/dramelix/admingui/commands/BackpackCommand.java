/*
 * Opens the shared backpack inventory for players holding admin.bp. The console and players
 * without the permission get a German error message instead.
 */
package de.dramelix.admingui.commands;

import de.dramelix.admingui.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BackpackCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (!(sender instanceof Player)) {
            sender.sendMessage("§f[§4AdminGui§f] §2Das geht nur als Spieler!");
            return true;
        }
        if (sender.hasPermission("admin.bp")){
            Player p = (Player) sender;

            p.openInventory(Main.BackpackInventory);
        } else {
            sender.sendMessage("§f[§4AdminGui§f] §2Dazu hast du keine Rechte!");
        }

        // Returns true on every path, so Bukkit never shows the command's usage text, even after
        // an error message.
        return true;
    }
}
