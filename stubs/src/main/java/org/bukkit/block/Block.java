/* Stand-in for the Bukkit API: one block of the world. A chest block holds its own inventory. */
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Block {

    private final int x;
    private final int y;
    private final int z;
    private Material type = Material.AIR;
    private Inventory inventory;

    public Block(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public Material getType() {
        return type;
    }

    /** Changes the block. A new chest starts with an empty 27-slot inventory. */
    public void setType(Material type) {
        this.type = type;
        inventory = type == Material.CHEST ? new Inventory(27, InventoryType.CHEST, "Chest") : null;
    }

    /** The block's state: a Chest for a chest block. Other blocks carry no state here. */
    public Object getState() {
        return type == Material.CHEST ? new Chest(inventory) : null;
    }
}
