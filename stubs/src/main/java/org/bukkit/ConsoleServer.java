package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for a Spigot server: loads the plugin that plugin.yml on the classpath names, then reads console lines
 * until "stop" or the end of input:
 * "join NAME [PERMISSION ...]", "NAME /COMMAND [ARG ...]", "NAME click SLOT" and "stop".
 * NAME "console" is the server console, which holds every permission.
 */
public final class ConsoleServer {

    private static final CommandSender CONSOLE = new CommandSender() {
        public String getName() {
            return "console";
        }

        public void sendMessage(String message) {
            System.out.println("console: " + message);
        }

        public boolean hasPermission(String name) {
            return true;
        }
    };

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
        Bukkit.players.clear();
        Bukkit.commands.clear();
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
        for (Map.Entry<String, Map<String, Object>> command : declared.entrySet()) {
            Object usage = command.getValue() == null ? null : command.getValue().get("usage");
            Bukkit.commands.put(command.getKey(), new PluginCommand(usage == null ? "/<command>" : usage.toString()));
        }
        Bukkit.plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        Bukkit.running = true;
        Bukkit.getPluginManager().enablePlugin(Bukkit.plugin);
        System.out.println("Enabled " + description.get("name") + " " + description.get("version"));

        World world = new World("world");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while (Bukkit.running && (line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            Player player = Bukkit.players.get(words[0]);
            CommandSender sender = words[0].equals("console") ? CONSOLE : player;
            if (words[0].equals("stop")) {
                Bukkit.shutdown();
            } else if (words[0].equals("join") && words.length > 1) {
                Location spot = new Location(world, 10 * Bukkit.players.size(), 64, 0);
                Bukkit.players.put(words[1], new Player(words[1], new HashSet<>(Arrays.asList(words).subList(2, words.length)), spot));
                System.out.println(words[1] + " joined at " + spot);
            } else if (sender != null && words.length > 1 && words[1].startsWith("/")) {
                PluginCommand command = Bukkit.commands.get(words[1].substring(1).toLowerCase());
                if (command == null) {
                    sender.sendMessage("Unknown command. Type \"/help\" for help.");
                } else {
                    command.execute(sender, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
                }
            } else if (player != null && words.length == 3 && words[1].equals("click") && words[2].matches("\\d+")) {
                click(player, Integer.parseInt(words[2]));
            } else {
                System.out.println("Unknown console line: " + line);
            }
        }
        Bukkit.shutdown();
    }

    /** Fires the click; unless a handler cancels it, the slot's item goes to the player, or the player's first item into the empty slot. */
    private static void click(Player player, int slot) {
        // A real server moves the clicked item to the cursor and drops the cursor's item into the
        // slot. This stub instead moves the item straight into the player's inventory and, for an
        // empty slot, puts the player's first item there.
        Inventory inventory = player.getOpenInventory();
        if (inventory == null || slot >= inventory.getSize()) {
            System.out.println(player.getName() + " has no slot " + slot + " on screen");
            return;
        }
        InventoryClickEvent event = new InventoryClickEvent(player, inventory, slot);
        Bukkit.getPluginManager().callEvent(event);
        ItemStack item = inventory.getItem(slot);
        Inventory own = player.getInventory();
        if (event.isCancelled()) {
            System.out.println(player.getName() + " click cancelled");
        } else if (item != null) {
            inventory.setItem(slot, null);
            own.addItem(item);
        } else {
            for (int i = 0; i < own.getSize(); i++) {
                if (own.getItem(i) != null) {
                    System.out.println(player.getName() + " puts " + own.getItem(i) + " into slot " + slot);
                    inventory.setItem(slot, own.getItem(i));
                    own.setItem(i, null);
                    break;
                }
            }
        }
    }
}
