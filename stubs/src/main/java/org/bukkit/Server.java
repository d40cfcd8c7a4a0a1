/*
 * Stand-in for a Minecraft server running the Bukkit API: it loads a plug-in from its plugin.yml,
 * routes commands to it and fires clicks, in one world.
 */
package org.bukkit;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final World world = new World();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final Map<String, Command> commands = new HashMap<>();
    private final Map<String, JavaPlugin> executors = new HashMap<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public World getWorld() {
        return world;
    }

    /**
     * Reads plugin.yml from the loader, creates the class named by main, hands it this server,
     * enables it and registers its commands.
     */
    @SuppressWarnings("unchecked")
    public JavaPlugin load(ClassLoader loader) throws IOException, ReflectiveOperationException {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            if (in == null) {
                throw new IOException("no plugin.yml on the class path");
            }
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.setServer(this);
        plugin.onEnable();
        plugins.add(plugin);
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
        for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
            String name = entry.getKey().toLowerCase();
            commands.put(name, new Command((String) entry.getValue().get("usage")));
            executors.put(name, plugin);
        }
        return plugin;
    }

    /** Runs a typed command line, without its slash, for the sender. */
    public void dispatch(CommandSender sender, String line) {
        String[] words = line.trim().split("\\s+");
        String label = words[0];
        String name = label.toLowerCase();
        Command command = commands.get(name);
        if (command == null) {
            sender.sendMessage("Unknown command");
        } else if (!executors.get(name).onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage(command.getUsage().replace("<command>", label));
        }
    }

    /**
     * Clicks a slot of the player's open view: of its top inventory, or of the player's own. When
     * no handler cancels the click, the item in the slot and the one on the cursor change places.
     */
    public InventoryClickEvent click(Player player, int slot, boolean own) {
        InventoryView view = player.getOpenInventory();
        Inventory clicked = own ? view.getBottomInventory() : view.getTopInventory();
        InventoryClickEvent event = new InventoryClickEvent(view, clicked, slot, player);
        pluginManager.callEvent(event);
        if (!event.isCancelled()) {
            ItemStack taken = clicked.getItem(slot);
            clicked.setItem(slot, player.getItemOnCursor());
            player.setItemOnCursor(taken);
        }
        return event;
    }

    /**
     * Drags the item on the player's cursor, which must hold one, over slots of the open view's
     * top inventory. When no handler cancels the drag, each slot gets one while the cursor holds any.
     */
    public InventoryDragEvent drag(Player player, int... slots) {
        InventoryView view = player.getOpenInventory();
        InventoryDragEvent event = new InventoryDragEvent(view);
        pluginManager.callEvent(event);
        ItemStack held = player.getItemOnCursor();
        for (int i = 0; i < slots.length && !event.isCancelled() && held.getAmount() > 0; i++) {
            ItemStack one = held.clone();
            one.setAmount(1);
            view.getTopInventory().setItem(slots[i], one);
            held.setAmount(held.getAmount() - 1);
        }
        player.setItemOnCursor(held.getAmount() > 0 ? held : null);
        return event;
    }

    /** Stops the server, disabling every plug-in. */
    public void stop() {
        for (JavaPlugin plugin : plugins) {
            plugin.onDisable();
        }
    }
}
