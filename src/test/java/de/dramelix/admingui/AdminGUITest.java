/*
 * Runs end-to-end scenarios. Each test feeds console lines to ConsoleServer through System.in,
 * captures everything it prints, and checks that text, so the asserts depend on the exact formats
 * printed by ConsoleServer, Player and Inventory. steve() starts every scenario with Steve joining
 * with both permissions and opening page 1, so the click numbers that follow are slots on that
 * page. opened() reduces the output to the sequence of opened inventory titles.
 */
package de.dramelix.admingui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.ConsoleServer;
import org.junit.jupiter.api.Test;

/** Drives the stand-in server, with the plugin loaded from plugin.yml, by console lines, as the start does. */
class AdminGUITest {

    /** Steve opens page 1 of the admin menu. */
    private static final String[] STEVE = {"join Steve admin.gui admin.bp", "Steve /admingui"};

    /**
     * Each call runs one whole server life. ConsoleServer.main clears players and commands at its
     * start, reads the lines until input ends, then shuts down, so no player carries over from an
     * earlier test. System.out is restored in finally, so a failing run still lets JUnit print.
     */
    private static String server(String... lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
        // Both sides use UTF-8 so that the § in colour codes survives the trip through bytes.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            ConsoleServer.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        return printed.toString("UTF-8");
    }

    private static String steve(String... lines) throws Exception {
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size, and
        // addAll on it would throw.
        List<String> all = new ArrayList<>(Arrays.asList(STEVE));
        all.addAll(Arrays.asList(lines));
        return server(all.toArray(new String[0]));
    }

    /** The titles of the inventories that open, without colour codes. */
    private static List<String> opened(String out) {
        List<String> titles = new ArrayList<>();
        // Matches each "NAME opens TITLE" line. The dot stops at the line end, so the slot lines
        // printed after a title are left out. Removing §x turns "§4§lAdmin Settings §7- Seite 1"
        // into "Admin Settings - Seite 1".
        Matcher m = Pattern.compile("opens (.*)").matcher(out);
        while (m.find()) {
            titles.add(m.group(1).replaceAll("§.", ""));
        }
        return titles;
    }

    @Test
    void testCommandAnswersWithoutUsage() throws Exception {
        // If /test returned false, PluginCommand would print the usage with <command> replaced by
        // test, which contains /test. The assertFalse therefore proves the executor returned true.
        String out = server("join Alex", "Alex /test");
        assertTrue(out.contains("Alex chat: §f[§bAdmin§dGUI§f] Test Command erfolgreich von Alex ausgeführt.\n"), out);
        assertFalse(out.contains("/test"), out);
    }

    @Test
    void adminguiOpensFirstPageOnlyWithPermission() throws Exception {
        // Alex lacks admin.gui and gets neither a menu nor a reply. The console passes every
        // permission check but is not a player, so it gets the player-only message.
        String out = server("join Steve admin.gui", "join Alex", "Steve /admingui", "Alex /admingui",
                "console /admingui");
        // Each listed line is slot, material and display name, with only filled slots shown, in
        // slot order.
        assertTrue(out.contains("Steve opens §4§lAdmin Settings §7- Seite 1\n  10 GRASS §aGamemode\n"
                + "  12 COMMAND_BLOCK §aServer-Settings\n  14 DEAD_BUSH §aTageszeiten\n"
                + "  16 NETHER_STAR §aSpeed Einstellungen\n  26 ARROW §aSeite 2 >\n"), out);
        assertFalse(out.contains("Alex opens") || out.contains("Alex chat"), out);
        assertTrue(out.contains("console: §f[§4AdminGui§f] §2Das geht nur als Spieler!"), out);
    }

    @Test
    void backpackIsSharedTakesClicksAndDeniesOthers() throws Exception {
        // Steve goes to page 2 (26), page 3 (26) and the Item Menü (10), then takes a command
        // block (10). In the backpack the click is not cancelled, so clicking the empty slot 0
        // moves his first item there. Alex then finds it in the same shared backpack and takes it
        // out.
        String out = steve("join Alex admin.bp", "join Carl", "Steve click 26", "Steve click 26", "Steve click 10",
                "Steve click 10", "Steve /backpack", "Steve click 0", "Alex /backpack", "Alex click 0", "Carl /backpack",
                "console /backpack");
        assertTrue(out.contains("Steve puts COMMAND_BLOCK into slot 0\n"), out);
        assertTrue(out.contains("Alex opens §4§lAdmin §6§lBackpack\n  0 COMMAND_BLOCK\nAlex receives COMMAND_BLOCK\n"), out);
        assertTrue(out.contains("Carl chat: §f[§4AdminGui§f] §2Dazu hast du keine Rechte!"), out);
        assertFalse(out.contains("Carl opens"), out);
        assertTrue(out.contains("console: §f[§4AdminGui§f] §2Das geht nur als Spieler!"), out);
    }

    @Test
    void clicksWalkAllPagesSubmenusAndBackArrows() throws Exception {
        // Slot 26 moves one page forward and slot 18 moves one page back or leaves a submenu. Each
        // submenu's slot 18 returns to the page it was opened from, as the expected title list
        // shows.
        String out = steve("Steve click 10", "Steve click 18", "Steve click 12", "Steve click 18", "Steve click 14",
                "Steve click 18", "Steve click 16", "Steve click 18", "Steve click 26", "Steve click 10", "Steve click 18",
                "Steve click 12", "Steve click 18", "Steve click 18", "Steve click 26", "Steve click 26", "Steve click 10",
                "Steve click 18", "Steve click 18");
        String one = "Admin Settings - Seite 1", two = "Admin Settings - Seite 2", three = "Admin Settings - Seite 3";
        assertEquals(Arrays.asList(one, "Gamemode", one, "Server-Settings", one, "Tageszeiten", one,
                "Speed-Einstellungen", one, two, "Jump-Boost-Einstellungen", two, "Spieler Menü", two, one, two, three,
                "Item Menü", three, two), opened(out));
    }

    @Test
    void gameModeButtons() throws Exception {
        // The effect line comes before "click cancelled" because the handler runs inside
        // callEvent, and ConsoleServer reports the cancel afterwards.
        String out = steve("Steve click 10", "Steve click 10", "Steve click 12", "Steve click 14", "Steve click 16");
        assertTrue(out.contains("Steve game mode SURVIVAL\nSteve click cancelled\nSteve game mode ADVENTURE\n"
                + "Steve click cancelled\nSteve game mode CREATIVE\nSteve click cancelled\nSteve game mode SPECTATOR\n"), out);
    }

    @Test
    void timeOfDayButtons() throws Exception {
        // Slot 14 on page 1 opens Tageszeiten. Its slots 10, 12, 14 and 16 give 1000, 6000, 13000
        // and 18000 ticks.
        String out = steve("Steve click 14", "Steve click 10", "Steve click 12", "Steve click 14", "Steve click 16");
        assertTrue(out.contains("world time 1000\nSteve click cancelled\nworld time 6000\nSteve click cancelled\n"
                + "world time 13000\nSteve click cancelled\nworld time 18000\n"), out);
    }

    @Test
    void speedAndJumpLevelsReplaceEachOtherAndClear() throws Exception {
        // The step from level 3 (slot 15) to level 1 (slot 11) shows the removal first. Without
        // it, the weaker effect would be refused. Slot 22 clears, and slot 13 in the jump menu
        // gives level 2.
        String out = steve("Steve click 16", "Steve click 15", "Steve click 11", "Steve click 22", "Steve click 18",
                "Steve click 26", "Steve click 10", "Steve click 13", "Steve click 22");
        assertTrue(out.contains("Steve effect SPEED level 3\nSteve click cancelled\nSteve effect SPEED removed\n"
                + "Steve effect SPEED level 1\nSteve click cancelled\nSteve effect SPEED removed\n"), out);
        assertTrue(out.contains("Steve effect JUMP level 2\nSteve click cancelled\nSteve effect JUMP removed\n"), out);
    }

    @Test
    void serverStopAsksAndReloadKeepsMenusWorking() throws Exception {
        // In this scenario the server menu reloads at 12, opens the stop question at 10 and 12,
        // and the question's 15 and 11 return and stop. The stop menu shares the server menu's
        // title, so all four openings read Server-Settings. The output must end with the stop
        // because the read loop exits once running is false, so /test is never handled.
        String out = steve("Steve click 12", "Steve click 12", "Steve click 10", "Steve click 15", "Steve click 10",
                "Steve click 11", "Steve /test");
        assertTrue(out.contains("Reloading\nReload complete\n"), out);
        assertEquals(Arrays.asList("Admin Settings - Seite 1", "Server-Settings", "Server-Settings", "Server-Settings",
                "Server-Settings"), opened(out));
        assertTrue(out.contains("  11 LIME_TERRACOTTA §aJa\n  13 COMMAND_BLOCK §aServer wirklich stoppen?\n"
                + "  15 RED_TERRACOTTA §4Nein\n") && out.endsWith("Server stopped\nSteve click cancelled\n"), out);
    }

    @Test
    void playerMenuTeleportsToClickedPlayer() throws Exception {
        // Alex joins first, so his head is in slot 0 and he stands at x 0. Steve, joining second,
        // stands at x 10, and the teleport line checks he moved to Alex.
        String out = server("join Alex", STEVE[0], STEVE[1], "Steve click 26", "Steve click 12", "Steve click 0");
        assertTrue(out.contains("Steve opens §4§lSpieler Menü\n  0 PLAYER_HEAD §aAlex\n  1 PLAYER_HEAD §aSteve\n"), out);
        assertTrue(out.contains("Steve teleported to world 0.0 64.0 0.0\n"), out);
    }

    @Test
    void colourCodesAndChatClearReachOnlyTheClicker() throws Exception {
        String out = steve("join Alex", "Steve click 26", "Steve click 14", "Steve click 16");
        // 22 is the number of ChatColor values, one message each. Split with -1 keeps trailing
        // empty parts, so the last of the 100 empty messages is still counted.
        assertTrue(out.contains("Steve chat: §0&0\nSteve chat: §1&1\n") && out.contains("Steve chat: §r&r\n"), out);
        assertEquals(22, out.split("Steve chat: §.&").length - 1);
        assertEquals(100, out.split("Steve chat: \n", -1).length - 1);
        assertFalse(out.contains("Alex chat"), out);
    }

    @Test
    void itemMenuGivesBlocksAndEmptyMenuSlotChangesNothing() throws Exception {
        // Slot 0 of the Item Menü is empty, yet the click is still cancelled. Unlike in the
        // backpack, nothing of Steve's is put there, and the next command block proves the menu
        // still works.
        String out = steve("Steve click 26", "Steve click 26", "Steve click 10", "Steve click 10", "Steve click 11",
                "Steve click 0", "Steve click 10");
        assertTrue(out.contains("Steve receives COMMAND_BLOCK\nSteve click cancelled\nSteve receives BARRIER\n"
                + "Steve click cancelled\nSteve click cancelled\nSteve receives COMMAND_BLOCK\n"), out);
    }
}
