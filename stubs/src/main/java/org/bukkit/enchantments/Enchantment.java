/* Stand-in for the Bukkit API: the enchantments KitGui names. */
package org.bukkit.enchantments;

public enum Enchantment {
    DAMAGE_ALL, DIG_SPEED, DURABILITY, LOOT_BONUS_MOBS, MENDING, PROTECTION_ENVIRONMENTAL
}
