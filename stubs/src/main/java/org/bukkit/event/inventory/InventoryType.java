/* Stand-in for the Bukkit API: the kinds of inventory KitGui tells apart. */
package org.bukkit.event.inventory;

public enum InventoryType {
    CHEST, PLAYER
}
