/*
 * Checks the inventory kit plug-in through the test Server: the kits command opens a menu, a click
 * on a kit slot fills Steve's own inventory, and the menu cancels clicks and drags while it is
 * open. Each test gets a fresh server and player from load, so inventories, messages and
 * permissions start empty.
 */
package me.selretec.KitGui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Runs the inventory part's command, kit picks and menu lock through the stand-in server, loaded from plugin.yml. */
class KitGuiTest {

    private Server server;
    private Player steve;

    @BeforeEach
    void load() throws Exception {
        server = new Server();
        // Loading registers the plug-in's commands; without it, dispatch answers "Unknown
        // command".
        server.load(getClass().getClassLoader());
        steve = new Player("Steve", new Location(server.getWorld(), 0, 64, 0));
    }

    /**
     * Collects non-empty stacks of the type in slot order; summing them counts every torch even
     * when addItem's cap of 64 splits 192 into three stacks.
     */
    private static List<ItemStack> items(Inventory inventory, Material type) {
        List<ItemStack> items = new ArrayList<>();
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null && inventory.getItem(slot).getType() == type) {
                items.add(inventory.getItem(slot));
            }
        }
        return items;
    }

    @Test
    void kitsOpensTheMenuForAPlayerAndRefusesTheConsole() {
        server.dispatch(steve, "kits");
        assertTrue(steve.getOpenInventory().getTitle().contains("Kits"));
        Inventory menu = steve.getOpenInventory().getTopInventory();
        assertEquals(27, menu.getSize());
        int[] slots = {10, 11, 13, 15, 16};
        String[] names = {"Noob Kit", "Gold Kit", "God Kit", "Iron Kit", "Diamond Kit"};
        for (int i = 0; i < slots.length; i++) {
            // endsWith, as a coloured name starts with a ChatColor code.
            assertTrue(menu.getItem(slots[i]).getItemMeta().getDisplayName().endsWith(names[i]), names[i]);
        }

        // A plain sender is not a Player, so it is refused.
        CommandSender console = new CommandSender("console");
        server.dispatch(console, "kits");
        assertEquals(Collections.singletonList("Console cannot open kits!"), console.getMessages());
    }

    @ParameterizedTest
    @CsvSource({"10, kits.noob, WOODEN_SWORD, 1, 32", "11, kits.gold, STONE_SWORD, 2, 64", "13, kits.god, DIAMOND_SWORD, 5, 256",
            "15, kits.iron, IRON_SWORD, 3, 128", "16, kits.diamond, DIAMOND_SWORD, 4, 192"})
    void pickingAKitFillsTheInventoryAndClosesTheMenu(int slot, String node, Material sword, int sharpness, int torches) {
        steve.grant(node);
        server.dispatch(steve, "kits");
        server.click(steve, slot, false);

        Inventory inventory = steve.getInventory();
        // Here the noob row expects sharpness 1, so every kit's sword carries some;
        // getEnchantLevel would give 0 if it were absent.
        assertEquals(sharpness, items(inventory, sword).get(0).getItemMeta().getEnchantLevel(Enchantment.DAMAGE_ALL));
        assertEquals(torches, items(inventory, Material.TORCH).stream().mapToInt(ItemStack::getAmount).sum());
        // Picking a kit closes the view, leaving it null.
        assertNull(steve.getOpenInventory());
    }

    @Test
    void refusalGivesNoKitAndKeepsTheMenu() {
        server.dispatch(steve, "kits");
        server.click(steve, 13, false);
        assertEquals(Collections.singletonList("You do not have permission to open this kit!"), steve.getMessages());
        // The refused click leaves the menu open.
        assertNotNull(steve.getOpenInventory());
        // All 36 slots stay empty, so nothing from the god kit reached Steve.
        for (int slot = 0; slot < steve.getInventory().getSize(); slot++) {
            assertNull(steve.getInventory().getItem(slot));
        }
    }

    @Test
    void theMenuLocksItsOwnClicksOnly() {
        steve.getInventory().setItem(0, new ItemStack(Material.COAL, 5));
        server.dispatch(steve, "kits");
        Inventory menu = steve.getOpenInventory().getTopInventory();
        // The click is cancelled, so Server does not swap and slot 10 keeps its item.
        assertTrue(server.click(steve, 10, false).isCancelled());
        assertNotNull(menu.getItem(10));
        // With own set to true, this aims at Steve's own slot 0 under the menu, and it is
        // cancelled as well.
        assertTrue(server.click(steve, 0, true).isCancelled());
        assertNotNull(steve.getInventory().getItem(0));

        Inventory other = Bukkit.createInventory(null, 9, "Chest");
        other.setItem(0, new ItemStack(Material.COAL, 3));
        steve.openInventory(other);
        // A view of another chest is not locked, so the three coal move onto the cursor.
        assertFalse(server.click(steve, 0, false).isCancelled());
        assertNull(other.getItem(0));

        // The coal now on the cursor can be neither dragged nor clicked into empty menu slots.
        server.dispatch(steve, "kits");
        server.drag(steve, 1, 2);
        server.click(steve, 0, false);
        assertNull(menu.getItem(0));
        assertNull(menu.getItem(1));
        // Three coal left on the cursor shows both were cancelled: an allowed drag over slots 1
        // and 2 would leave one coal, and an allowed click would swap it into slot 0.
        assertEquals(3, steve.getItemOnCursor().getAmount());
    }
}
