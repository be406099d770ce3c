/*
 * Handles clicks in the admin menus, which are shared Inventory objects held in static fields of
 * Main. A click in any of them is cancelled, and then the clicked item's localized name picks an
 * action. Most names open another menu. Others change the clicker's game mode, set the world time,
 * set a Speed or Jump Boost level, send chat lines, hand out a block, or stop or reload the
 * server. Heads in the Spieler Menü teleport the clicker to the named player. openTpMenu refills
 * that one shared menu before opening it, so every player who views it sees the heads from the
 * latest refill.
 */
package de.dramelix.admingui.listeners;

import de.dramelix.admingui.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Führt die Items der Admin-Menüs aus. Jedes Item wird über seinen Localized Name erkannt, so wie
 * AdminItems ihn setzt.
 */
public class InventoryClick implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        // Die Menüs werden über ihre Identität erkannt, nicht über den Titel: ServerMenuInventory
        // und ServerStopInventory haben denselben. Der Backpack ist kein Menü.
        Inventory inv = e.getInventory();
        boolean menu = false;
        // Compares by reference with ==, so an inventory that only has the same title or contents
        // is not treated as a menu. Any menu the switch below is meant to handle has to be in this
        // array, or its clicks are ignored.
        for (Inventory m : new Inventory[]{Main.AdminInventory, Main.AdminInventory2, Main.AdminInventory3,
                Main.GmMenuInventory, Main.ServerMenuInventory, Main.ServerStopInventory, Main.TagesInventory,
                Main.SpeedInventory, Main.JumpInventory, Main.TpMenuInventory, Main.ItemInventory}) {
            menu |= m == inv;
        }
        // Clicks in any other inventory, such as the player's own inventory or the backpack, stay
        // uncancelled, so the server handles them normally.
        if (!menu) {
            return;
        }
        // Kein Menü-Item darf herausgenommen werden.
        e.setCancelled(true);

        ItemStack item = e.getCurrentItem();
        // Empty slots and items without a localized name end here, after the click has already
        // been cancelled, so such decoration items still cannot be taken out.
        if (item == null || !item.hasItemMeta() || !item.getItemMeta().hasLocalizedName()) {
            return;
        }
        Player p = (Player) e.getWhoClicked();
        String name = item.getItemMeta().getLocalizedName();

        // Im Spieler Menü ist der Localized Name eines Kopfes der Name des Spielers.
        if (inv == Main.TpMenuInventory && item.getType() == Material.PLAYER_HEAD) {
            Player target = Bukkit.getPlayerExact(name);
            // A player who left after the menu was filled gives null here, and the click then does
            // nothing.
            if (target != null) {
                p.teleport(target);
            }
            return;
        }

        // Several labels share one target. The forward and back items for a page all lead to that
        // page, and ServerStopNein goes back to the server settings.
        switch (name) {
            case "<Seite1":
            case "Zurück1":
                p.openInventory(Main.AdminInventory);
                break;
            case "Seite2>":
            case "<Seite2":
            case "Zurück2":
                p.openInventory(Main.AdminInventory2);
                break;
            case "Seite3>":
            case "Zurück3":
                p.openInventory(Main.AdminInventory3);
                break;
            case "Gamemode":
                p.openInventory(Main.GmMenuInventory);
                break;
            case "ServerSettings":
            case "ServerStopNein":
                p.openInventory(Main.ServerMenuInventory);
                break;
            case "Tageszeiten":
                p.openInventory(Main.TagesInventory);
                break;
            case "SpeedSettings":
                p.openInventory(Main.SpeedInventory);
                break;
            case "JumpBoostSettings":
                p.openInventory(Main.JumpInventory);
                break;
            case "ItemMenü":
                p.openInventory(Main.ItemInventory);
                break;
            case "SpielerMenü":
                // Goes through openTpMenu so that the heads match who is online at the moment of
                // this click.
                openTpMenu(p);
                break;
            case "ServerStop":
                p.openInventory(Main.ServerStopInventory);
                break;
            case "ServerStopJa":
                // No further question is asked at this point; the Ja item sits in the stop menu
                // that ServerStop opens.
                Bukkit.shutdown();
                break;
            case "ServerReload":
                Bukkit.reload();
                break;
            case "GmSurvival":
                p.setGameMode(GameMode.SURVIVAL);
                break;
            case "GmAdventure":
                p.setGameMode(GameMode.ADVENTURE);
                break;
            case "GmCreative":
                p.setGameMode(GameMode.CREATIVE);
                break;
            case "GmSpectator":
                p.setGameMode(GameMode.SPECTATOR);
                break;
            case "Tag":
                // Only the clicker's world is changed. Values are in Minecraft ticks: 1000 is
                // early day, 6000 noon, 13000 night and 18000 midnight.
                p.getWorld().setTime(1000);
                break;
            case "Mittag":
                p.getWorld().setTime(6000);
                break;
            case "Nacht":
                p.getWorld().setTime(13000);
                break;
            case "Mitternacht":
                p.getWorld().setTime(18000);
                break;
            case "SpeedStufe1":
            case "SpeedStufe2":
            case "SpeedStufe3":
            case "KeinSpeed":
                setEffect(p, PotionEffectType.SPEED, name);
                break;
            case "JumpBoostStufe1":
            case "JumpBoostStufe2":
            case "JumpBoostStufe3":
            case "KeinJumpBoost":
                setEffect(p, PotionEffectType.JUMP, name);
                break;
            case "Farbcodes":
                for (ChatColor color : ChatColor.values()) {
                    // Sends one message per ChatColor value, in that colour, followed by its
                    // ampersand form. For example, BLACK gives §0 and then &0.
                    p.sendMessage(color + "&" + color.getChar());
                }
                break;
            case "ChatClear1":
                // One hundred empty messages push earlier lines out of view, and only in the
                // clicker's chat.
                for (int i = 0; i < 100; i++) {
                    p.sendMessage("");
                }
                break;
            case "CommandBlock":
                // The map of items that did not fit is ignored, so a player with a full inventory
                // gets no block and no message.
                p.getInventory().addItem(new ItemStack(Material.COMMAND_BLOCK));
                break;
            case "BarrierBlock":
                p.getInventory().addItem(new ItemStack(Material.BARRIER));
                break;
            default:
                // ComingSoon und die Frage im Stop-Menü tun nichts.
                break;
        }
    }

    /**
     * Entfernt den Effekt und setzt ihn dann mit der Stufe aus der letzten Ziffer des Namens neu,
     * so ersetzt auch eine kleinere Stufe eine größere. "Kein..." entfernt ihn nur.
     */
    private void setEffect(Player p, PotionEffectType type, String name) {
        p.removePotionEffect(type);
        if (!name.startsWith("Kein")) {
            // Amplifiers count from 0, so subtracting '1' from the last digit gives the level
            // below it. SpeedStufe1 becomes 0 (level I) and JumpBoostStufe3 becomes 2 (level III).
            // Integer.MAX_VALUE ticks is the longest duration an int can hold.
            p.addPotionEffect(new PotionEffect(type, Integer.MAX_VALUE, name.charAt(name.length() - 1) - '1'));
        }
    }

    /**
     * Legt für jeden Spieler, der online ist, einen Kopf in die Slots 0-17, leert die übrigen und
     * öffnet das Spieler Menü.
     */
    private void openTpMenu(Player p) {
        // Slots 0 to 17 are for heads, so the loop stops at the eighteenth player and any further
        // players get no head.
        int slot = 0;
        for (Player online : Bukkit.getOnlinePlayers()) {
            if (slot == 18) {
                break;
            }
            ItemStack head = new ItemStack(Material.PLAYER_HEAD);
            ItemMeta headMeta = head.getItemMeta();
            headMeta.setDisplayName("§a" + online.getName());
            // The localized name holds the plain name that onClick passes to getPlayerExact. The
            // display name adds the §a colour only for show.
            headMeta.setLocalizedName(online.getName());
            head.setItemMeta(headMeta);
            Main.TpMenuInventory.setItem(slot++, head);
        }
        // Clears heads left from an earlier, longer list, so players who have left disappear.
        // Slots from 18 on, where the menu's own items sit, are not touched.
        while (slot < 18) {
            Main.TpMenuInventory.setItem(slot++, null);
        }
        p.openInventory(Main.TpMenuInventory);
    }
}
