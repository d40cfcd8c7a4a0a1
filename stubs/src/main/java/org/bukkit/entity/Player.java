/* Stand-in for the Bukkit API: a player with permission nodes, a place, a facing and an inventory. */
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.BlockFace;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {

    private final Set<String> permissions = new HashSet<>();
    private final Inventory inventory = new Inventory(36, InventoryType.PLAYER, "Inventory");
    private final Location location;
    private BlockFace facing = BlockFace.NORTH;
    private InventoryView openView;
    private ItemStack itemOnCursor;

    public Player(String name, Location location) {
        super(name);
        this.location = location;
    }

    public boolean hasPermission(String node) {
        return permissions.contains(node);
    }

    /** Stand-in only: grants a permission node, as a permissions plug-in would. */
    public void grant(String node) {
        permissions.add(node);
    }

    public BlockFace getFacing() {
        return facing;
    }

    /** Stand-in only: turns the player. */
    public void setFacing(BlockFace facing) {
        this.facing = facing;
    }

    /** A copy, so that moving it leaves the player where they stand. */
    public Location getLocation() {
        return location.clone();
    }

    public World getWorld() {
        return location.getWorld();
    }

    public Inventory getInventory() {
        return inventory;
    }

    /** Opens a view of the inventory above the player's own, titled with the inventory's title. */
    public InventoryView openInventory(Inventory top) {
        openView = new InventoryView(top, inventory);
        return openView;
    }

    /** The open view, or null when none is open. */
    public InventoryView getOpenInventory() {
        return openView;
    }

    /** The item held on the cursor, or null when none is. */
    public ItemStack getItemOnCursor() {
        return itemOnCursor;
    }

    public void setItemOnCursor(ItemStack item) {
        itemOnCursor = item;
    }

    public void closeInventory() {
        openView = null;
    }

    /** There is no game client here to resend the items to. */
    public void updateInventory() {
    }
}
