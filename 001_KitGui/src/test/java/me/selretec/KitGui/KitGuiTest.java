/*
 * Drives the kit plug-in through the test Server: each test dispatches the kits command, clicks or
 * drags in the open view, then checks the world, placed chests, sent messages and the view. load
 * builds a fresh server and player before every test, so blocks, messages and permissions start
 * empty. chests and items read the results back.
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
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Runs the chest part's command, kit picks and menu lock through the stand-in server, loaded from plugin.yml. */
class KitGuiTest {

    private Server server;
    private Player steve;

    @BeforeEach
    void load() throws Exception {
        server = new Server();
        server.load(getClass().getClassLoader());
        // Player faces NORTH by default, so the block ahead of Steve is at (0, 64, -1).
        steve = new Player("Steve", new Location(server.getWorld(), 0, 64, 0));
    }

    private long chests() {
        // World makes a block on each lookup, so this counts only blocks looked at so far,
        // including any the plug-in set.
        return server.getWorld().getBlocks().stream().filter(block -> block.getType() == Material.CHEST).count();
    }

    /**
     * Callers sum the amounts because Inventory.addItem caps stacks at 64, so 256 torches would
     * span four stacks.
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
            // endsWith, because a display name may open with a ChatColor code.
            assertTrue(menu.getItem(slots[i]).getItemMeta().getDisplayName().endsWith(names[i]), names[i]);
        }

        CommandSender console = new CommandSender("console");
        server.dispatch(console, "kits");
        assertEquals(Collections.singletonList("Console cannot open kits!"), console.getMessages());
    }

    @ParameterizedTest
    @CsvSource({"10, kits.noob, NORTH, 0, -1, WOODEN_SWORD, 0, 32", "11, kits.gold, EAST, 1, 0, STONE_SWORD, 2, 64",
            "13, kits.god, SOUTH, 0, 1, DIAMOND_SWORD, 5, 256", "15, kits.iron, WEST, -1, 0, IRON_SWORD, 3, 128",
            "16, kits.diamond, NORTH, 0, -1, DIAMOND_SWORD, 4, 192"})
    void pickingAKitPlacesItsChestAheadAndClosesTheMenu(int slot, String node, BlockFace facing, int dx, int dz, Material sword,
            int sharpness, int torches) {
        steve.grant(node);
        steve.setFacing(facing);
        server.dispatch(steve, "kits");
        server.click(steve, slot, false);

        // getLocation returns a copy, so add leaves Steve in place: facing EAST from (0, 64, 0)
        // with dx 1 reaches (1, 64, 0).
        Block ahead = steve.getLocation().add(dx, 0, dz).getBlock();
        assertEquals(Material.CHEST, ahead.getType());
        Inventory chest = ((Chest) ahead.getState()).getInventory();
        // getEnchantLevel gives 0 when the enchantment is absent, so the noob row expects a sword
        // with no sharpness at all.
        assertEquals(sharpness, items(chest, sword).get(0).getItemMeta().getEnchantLevel(Enchantment.DAMAGE_ALL));
        assertEquals(torches, items(chest, Material.TORCH).stream().mapToInt(ItemStack::getAmount).sum());
        assertNull(steve.getOpenInventory());
    }

    @Test
    void refusalsGiveNoKit() {
        server.dispatch(steve, "kits");
        server.click(steve, 13, false);
        // The refused click keeps the menu open, so the later click at slot 13 reaches the same
        // view.
        assertEquals(Collections.singletonList("You do not have permission to open this kit!"), steve.getMessages());
        assertNotNull(steve.getOpenInventory());
        assertEquals(0, chests());

        steve.grant("kits.god");
        Block ahead = steve.getLocation().add(0, 0, -1).getBlock();
        // With the permission now granted, the occupied spot causes the refusal, which arrives as
        // the second message.
        ahead.setType(Material.OAK_LOG);
        server.click(steve, 13, false);
        assertTrue(steve.getMessages().get(1).endsWith("Cannot open kit here!"));
        assertEquals(Material.OAK_LOG, ahead.getType());
        assertEquals(0, chests());
    }

    @Test
    void theMenuLocksItsOwnClicksOnly() {
        steve.getInventory().setItem(0, new ItemStack(Material.COAL, 5));
        server.dispatch(steve, "kits");
        Inventory menu = steve.getOpenInventory().getTopInventory();
        assertTrue(server.click(steve, 10, false).isCancelled());
        assertNotNull(menu.getItem(10));
        // With own set to true, this clicks Steve's slot 0 beneath the menu, and that click is
        // cancelled too.
        assertTrue(server.click(steve, 0, true).isCancelled());
        assertNotNull(steve.getInventory().getItem(0));

        Inventory other = Bukkit.createInventory(null, 9, "Chest");
        other.setItem(0, new ItemStack(Material.COAL, 3));
        steve.openInventory(other);
        // Another chest's view is not locked, so Server swaps its three coal onto the empty
        // cursor.
        assertFalse(server.click(steve, 0, false).isCancelled());
        assertNull(other.getItem(0));

        // The coal now on the cursor can be neither dragged nor clicked into empty menu slots.
        server.dispatch(steve, "kits");
        server.drag(steve, 1, 2);
        server.click(steve, 0, false);
        assertNull(menu.getItem(0));
        assertNull(menu.getItem(1));
        // Three coal still on the cursor proves both were cancelled: an allowed drag over slots 1
        // and 2 would leave one coal, and an allowed click would then swap it into slot 0.
        assertEquals(3, steve.getItemOnCursor().getAmount());
    }
}
