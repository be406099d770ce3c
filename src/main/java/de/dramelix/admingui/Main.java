/*
 * Acts as the plugin's entry point. When the class loads, it creates one chest inventory per menu
 * as static fields. In onEnable it binds the test, admingui and backpack commands to their
 * executors, registers the AdminItems and InventoryClick listeners, and then calls the AdminItems
 * static methods for the menus. The static inventories are the state shared with the command
 * classes, which open them directly.
 */
package de.dramelix.admingui;

import de.dramelix.admingui.commands.AdminGUI;
import de.dramelix.admingui.commands.BackpackCommand;
import de.dramelix.admingui.commands.TestCommand;
import de.dramelix.admingui.items.AdminItems;
import de.dramelix.admingui.listeners.InventoryClick;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    public static String word = "world";

    //ALLE INVENTARE
    public static Inventory AdminInventory = Bukkit.createInventory(null, 27, ChatColor.DARK_RED+""+ChatColor.BOLD+"Admin Settings "+ChatColor.GRAY+"- Seite 1");
    /**
     * Each menu is a single Inventory with a null holder and 27 slots (three rows of nine), built
     * once when the class loads, so every player who opens one sees and changes the same contents.
     */
    public static Inventory AdminInventory2 = Bukkit.createInventory(null, 27, ChatColor.DARK_RED+""+ChatColor.BOLD+"Admin Settings "+ChatColor.GRAY+"- Seite 2");
    public static Inventory AdminInventory3 = Bukkit.createInventory(null, 27, ChatColor.DARK_RED+""+ChatColor.BOLD+"Admin Settings "+ChatColor.GRAY+"- Seite 3");
    /**
     * There is one backpack for every holder of admin.bp, not one per player, because
     * BackpackCommand opens this same object.
     */
    public static Inventory BackpackInventory = Bukkit.createInventory(null, 27, ChatColor.DARK_RED+""+ChatColor.BOLD+"Admin "+ChatColor.GOLD+""+ChatColor.BOLD+"Backpack");
    public static Inventory GmMenuInventory = Bukkit.createInventory(null, 27, ChatColor.DARK_RED+""+ChatColor.BOLD+"Gamemode");
    public static Inventory ServerMenuInventory = Bukkit.createInventory(null, 27, ChatColor.DARK_RED+""+ChatColor.BOLD+"Server-Settings");
    public static Inventory ServerStopInventory = Bukkit.createInventory(null, 27, ChatColor.DARK_RED+""+ChatColor.BOLD+"Server-Settings");
    public static Inventory TagesInventory = Bukkit.createInventory(null, 27, ChatColor.DARK_RED+""+ChatColor.BOLD+"Tageszeiten");
    public static Inventory SpeedInventory = Bukkit.createInventory(null, 27, ChatColor.DARK_RED+""+ChatColor.BOLD+"Speed-Einstellungen");
    public static Inventory JumpInventory = Bukkit.createInventory(null, 27, ChatColor.DARK_RED+""+ChatColor.BOLD+"Jump-Boost-Einstellungen");
    public static Inventory TpMenuInventory = Bukkit.createInventory(null, 27, ChatColor.DARK_RED + "" + ChatColor.BOLD + "Spieler Menü");
    public static Inventory ItemInventory = Bukkit.createInventory(null, 27, ChatColor.DARK_RED + "" + ChatColor.BOLD + "Item Menü");


    @Override
    public void onEnable() {

        // Each command name must be declared in the plugin's descriptor, or getCommand returns
        // null and setExecutor throws during enable.
        getCommand("test").setExecutor(new TestCommand());
        getCommand("admingui").setExecutor(new AdminGUI());
        getCommand("backpack").setExecutor(new BackpackCommand());


        Bukkit.getPluginManager().registerEvents(new AdminItems(), this);
        Bukkit.getPluginManager().registerEvents(new InventoryClick(), this);

        // There are eleven calls, one for each menu field other than BackpackInventory. They run
        // once per enable, after both listeners are registered.
        AdminItems.Adminbef();
        AdminItems.Admin2bef();
        AdminItems.Admin3bef();
        AdminItems.GmMenubef();
        AdminItems.AdminServerbef();
        AdminItems.ServerStopbef();
        AdminItems.Tagesbef();
        AdminItems.Speedbef();
        AdminItems.Jumpbef();
        AdminItems.TpMenubef();
        AdminItems.ItemMenubef();

    }

    @Override
    public void onDisable() {
    }
}
