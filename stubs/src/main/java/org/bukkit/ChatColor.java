/* Stand-in for the Bukkit API: the chat colours KitGui names, each with its colour code. */
package org.bukkit;

public enum ChatColor {
    AQUA('b'), DARK_GRAY('8'), DARK_RED('4'), GRAY('7'), RED('c'), WHITE('f'), YELLOW('e');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
