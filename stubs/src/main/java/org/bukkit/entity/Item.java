/* Stand-in for the Bukkit API: an item lying on the ground. */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class Item {

    private final Location location;
    private final ItemStack itemStack;

    public Item(Location location, ItemStack itemStack) {
        this.location = location;
        this.itemStack = itemStack;
    }

    public Location getLocation() {
        return location.clone();
    }

    public ItemStack getItemStack() {
        return itemStack;
    }
}
