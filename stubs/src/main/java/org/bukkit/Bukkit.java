/* Stand-in for the Bukkit API: the static entry point, holding only what KitGui calls. */
package org.bukkit;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public final class Bukkit {

    private Bukkit() {
    }

    /** Makes a chest inventory of the given size and title. No owner is kept. */
    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, InventoryType.CHEST, title);
    }
}
