/*
 * Replies to whoever ran the command, player or console, with a prefixed confirmation that names
 * the sender. It checks no permission itself and ignores its arguments.
 */
package de.dramelix.admingui.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TestCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
    String msgprefix = "§f[§bAdmin§dGUI§f] ";
        commandSender.sendMessage(msgprefix + "Test Command erfolgreich von " + commandSender.getName() +  " ausgeführt.");

        return true;
    }
}
