package org.bukkit.command;

/** Stand-in for the Bukkit API's PluginCommand: a command declared in plugin.yml, run by its executor. */
public class PluginCommand extends Command {
    private final String usage;
    private CommandExecutor executor;

    public PluginCommand(String usage) {
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String label, String[] args) {
        try {
            // Bukkit rethrows such exceptions as a CommandException, while this stub prints them.
            if (!executor.onCommand(sender, this, label, args)) {
                sender.sendMessage(usage.replace("<command>", label));
            }
        } catch (RuntimeException e) {
            System.out.println("Unhandled exception executing command '" + label + "'");
            e.printStackTrace(System.out);
        }
        return true;
    }
}
