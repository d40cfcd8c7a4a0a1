/* Stand-in for the Bukkit API: the item flags KitGui names. */
package org.bukkit.inventory;

public enum ItemFlag {
    HIDE_ENCHANTS
}
