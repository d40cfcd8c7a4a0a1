/* Stand-in for the Bukkit API: the directions a player can face. */
package org.bukkit.block;

public enum BlockFace {
    NORTH, SOUTH, EAST, WEST
}
