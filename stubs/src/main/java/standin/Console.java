/*
 * Stand-in for a Minecraft server's console: loads a KitGui part's jar (or the plug-in classes on
 * the class path) into the stand-in server and reads one action a line from standard input.
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public final class Console {

    private static final String USAGE = "usage: console /<command> [args] | <player> /<command> [args] | <player> grant <node>"
            + " | <player> face north|south|east|west | <player> block <dx> <dy> <dz> <MATERIAL> | <player> click <slot> [own] | <player> show";

    private final Server server = new Server();
    private final CommandSender console = new CommandSender("console");
    private final Map<String, Player> players = new LinkedHashMap<>();

    private Console() {
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        URL[] jars = new URL[args.length];
        for (int i = 0; i < args.length; i++) {
            jars[i] = new File(args[i]).toURI().toURL();
        }
        Console console = new Console();
        console.server.load(new URLClassLoader(jars, Console.class.getClassLoader()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null;) {
            if (line.trim().isEmpty()) {
                continue;
            }
            try {
                console.run(line.trim());
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println(USAGE);
            }
        }
        console.server.stop();
    }

    private void run(String line) {
        String[] words = line.split("\\s+");
        String rest = line.substring(words[0].length()).trim();
        if (words[0].equals("console")) {
            if (!rest.startsWith("/")) {
                throw new IllegalArgumentException(line);
            }
            server.dispatch(console, rest.substring(1));
            return;
        }
        Player player = players.computeIfAbsent(words[0], name -> new Player(name, new Location(server.getWorld(), 0, 64, 0)));
        if (rest.startsWith("/")) {
            server.dispatch(player, rest.substring(1));
            return;
        }
        switch (words[1]) {
            case "grant":
                player.grant(words[2]);
                break;
            case "face":
                player.setFacing(BlockFace.valueOf(words[2].toUpperCase()));
                break;
            case "block":
                player.getLocation().add(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])).getBlock()
                        .setType(Material.valueOf(words[5]));
                break;
            case "click":
                if (player.getOpenInventory() == null) {
                    System.out.println(player.getName() + " has no open view");
                } else {
                    server.click(player, Integer.parseInt(words[2]), words.length > 3 && words[3].equals("own"));
                }
                break;
            case "show":
                show(player);
                break;
            default:
                throw new IllegalArgumentException(line);
        }
    }

    private void show(Player player) {
        if (player.getOpenInventory() == null) {
            System.out.println(player.getName() + " has no open view");
        } else {
            System.out.println(player.getName() + "'s view \"" + player.getOpenInventory().getTitle() + "\":");
            printSlots(player.getOpenInventory().getTopInventory());
        }
        System.out.println(player.getName() + "'s inventory:");
        printSlots(player.getInventory());
        for (Block block : server.getWorld().getBlocks()) {
            if (block.getType() == Material.CHEST) {
                System.out.println("chest at " + block.getX() + " " + block.getY() + " " + block.getZ() + ":");
                printSlots(((Chest) block.getState()).getInventory());
            }
        }
        for (Item item : server.getWorld().getItems()) {
            Block block = item.getLocation().getBlock();
            System.out.println("on the ground at " + block.getX() + " " + block.getY() + " " + block.getZ() + ": " + item.getItemStack());
        }
    }

    private static void printSlots(Inventory inventory) {
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                System.out.println("  " + slot + ": " + inventory.getItem(slot));
            }
        }
    }
}
