package de.dramelix.admingui.commands;

import de.dramelix.admingui.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Opens the first admin page for senders holding admin.gui. Other senders get no reply.
 */
public class AdminGUI implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String string, String[] strings) {

        if (sender.hasPermission("admin.gui")){
            Player p;
            // The sender is cast to Player, so this only works when a player runs the command.
            Player player = (Player) sender;
            p = player;

            p.openInventory(Main.AdminInventory);
        }

        // Returning true stops Bukkit from also sending the usage text.
        return true;
    }
}
