/* Stand-in for the Bukkit API: the state of a placed chest. */
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class Chest {

    private final Inventory inventory;

    public Chest(Inventory inventory) {
        this.inventory = inventory;
    }

    /** The placed chest's own inventory, so what is added stays in the chest. */
    public Inventory getInventory() {
        return inventory;
    }
}
