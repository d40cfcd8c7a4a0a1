/*
 * Adds a kits command that opens one shared 27-slot menu of five kit icons, and turns a click on
 * an icon into a chest placed in front of the player and filled with that kit's items. onEnable
 * registers the class as its own listener and builds the menu once into the static kits field.
 * onCommand opens that field, and onClick and onDrag compare it against the top inventory of each
 * view. onClick cancels every interaction with the menu and checks the permission tied to the
 * clicked slot. It then passes a fresh array from one of the kit builders to dropChest, and since
 * each builder creates new stacks on every call, no two chests share item objects.
 */
package me.selretec.KitGui;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as both the plugin entry point and the event listener, so the server calls the lifecycle,
 * command and event methods on this one instance.
 */
public class main extends JavaPlugin implements Listener {

    /**
     * One shared menu instance that every player opens. Its contents stay fixed only because every
     * click in it is cancelled in onClick, and every drag over it in onDrag.
     */
    public static Inventory kits;

    @Override
    public void onEnable() {
        // Registering this instance is what routes inventory clicks and drags to onClick and
        // onDrag; without it, nothing would stop players from taking the icons out of the menu.
        this.getServer().getPluginManager().registerEvents(this, this);

        // The menu has to exist before any event or command arrives, because both handlers call
        // equals on kits and would throw on a null field.
        createInventory();
    }

    /**
     * Nothing is saved or torn down here; the menu lives only in memory and is rebuilt by the next
     * onEnable.
     */
    @Override
    public void onDisable() {

    }

    /**
     * Slots run from 0 to 26 in three rows of nine. The icons at 10, 11, 13, 15 and 16 therefore
     * sit in the middle row at columns 1, 2, 4, 6 and 7, with gaps at 12 and 14, and onClick uses
     * the same slot numbers to pick a kit.
     */
    private void createInventory() {
        // onClick finds this menu by the inventory itself, so the title text may change freely.
        Inventory inv = Bukkit.createInventory(null, 27, ChatColor.DARK_GRAY + "Kits");

        // One stack object is reconfigured for all five slots, with its material and display name
        // set again before each setItem call.
        ItemStack item = new ItemStack(Material.CRAFTING_TABLE);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GRAY + "Noob Kit");
        List<String> lore = new ArrayList<>();
        // The empty first entry leaves a blank line in the tooltip between the name and the red
        // prompt.
        lore.add("");
        lore.add(ChatColor.RED + "Click here to get the kit!");
        meta.setLore(lore);
        // The third argument lets the level ignore the usual limit. Together with HIDE_ENCHANTS
        // below, the enchantment gives the icon its glint without listing anything in the tooltip.
        meta.addEnchant(Enchantment.DURABILITY, 1, true);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        // getItemMeta hands back a copy, so the name, lore and enchantment only reach the stack
        // once the meta is set back on it.
        item.setItemMeta(meta);
        // Slot 10 holds the noob kit icon, which onClick maps to the kits.noob permission.
        inv.setItem(10, item);
        item.setType(Material.GOLD_BLOCK);
        meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.YELLOW + "Gold Kit");
        item.setItemMeta(meta);
        inv.setItem(11, item);
        item.setType(Material.ENCHANTED_GOLDEN_APPLE);
        meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.YELLOW + "God Kit");
        item.setItemMeta(meta);
        // The god kit takes the centre slot, 13, of the middle row.
        inv.setItem(13, item);
        item.setType(Material.IRON_BLOCK);
        meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.WHITE + "Iron Kit");
        item.setItemMeta(meta);
        inv.setItem(15, item);
        item.setType(Material.DIAMOND_BLOCK);
        meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.AQUA + "Diamond Kit");
        item.setItemMeta(meta);
        inv.setItem(16, item);

        // The field is assigned only after all five icons are in place, so the menu is never
        // opened half-built.
        kits = inv;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // label is the alias the sender typed, compared without regard to case, so KITS also
        // matches. Returning false for anything else lets the server show the command's usage
        // text.
        if (label.equalsIgnoreCase("kits")) {

            // Only a player has an inventory view to open. Returning true marks the console
            // attempt as handled, so no usage text is shown.
            if (!(sender instanceof Player)) {
                sender.sendMessage("Console cannot open kits!");
                return true;
            }

            Player player = (Player)sender;

            // Every player opens the same Inventory object, so they all view one menu rather than
            // separate copies.
            player.openInventory(kits);
            return true;
        } else {
            return false;
        }
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        // Every inventory click on the server reaches this handler. This check limits it to views
        // of the kit menu, whatever another inventory is titled.
        if (!kits.equals(event.getView().getTopInventory())) {
            return;
        }

        // The cancel comes before the empty-slot returns, so nothing can be put into the menu, and
        // before the player-inventory check, so items in the player's own inventory also can't be
        // moved while the menu is open.
        event.setCancelled(true);

        // With the click already cancelled, an empty slot simply ends the handler here.
        if (event.getCurrentItem() == null) {
            return;
        }

        // Stacks without item meta, such as air, are also treated as empty.
        if (event.getCurrentItem().getItemMeta() == null) {
            return;
        }

        // getWhoClicked returns a HumanEntity, and the cast assumes it is a player.
        Player player = (Player)event.getWhoClicked();

        // getSlot is the index inside the clicked inventory, so a click on the player's own slot
        // 10 to 16 below the menu would otherwise match a kit branch. This return keeps such a
        // click from granting a kit.
        if (event.getClickedInventory().getType() == InventoryType.PLAYER) {
            return;
        }

        // Each branch pairs one menu slot with a permission node and a kit builder. On denial the
        // return comes before closeInventory, so the menu stays open and the player sees only the
        // message.
        if (event.getSlot() == 10) {
            if (!player.hasPermission("kits.noob")) {
                player.sendMessage("You do not have permission to open this kit!");
                return;
            }

            // dropChest reports nothing back, so the menu closes whether or not a chest could be
            // placed.
            dropChest(player, getNoobKit());

            player.closeInventory();
            // Resends the player's inventory to the client so its view matches the server after
            // the cancelled click.
            player.updateInventory();
        } else if (event.getSlot() == 11) {
            if (!player.hasPermission("kits.gold")) {
                player.sendMessage("You do not have permission to open this kit!");
                return;
            }

            dropChest(player, getGoldKit());

            player.closeInventory();
            player.updateInventory();
        } else if (event.getSlot() == 15) {
            if (!player.hasPermission("kits.iron")) {
                player.sendMessage("You do not have permission to open this kit!");
                return;
            }

            dropChest(player, getIronKit());

            player.closeInventory();
            player.updateInventory();
        } else if (event.getSlot() == 13) {
            if (!player.hasPermission("kits.god")) {
                player.sendMessage("You do not have permission to open this kit!");
                return;
            }

            dropChest(player, getGodKit());

            player.closeInventory();
            player.updateInventory();
        } else if (event.getSlot() == 16) {
            if (!player.hasPermission("kits.diamond")) {
                player.sendMessage("You do not have permission to open this kit!");
                return;
            }

            dropChest(player, getDiamondKit());

            player.closeInventory();
            player.updateInventory();
        }
    }

    @EventHandler
    public void onDrag(InventoryDragEvent event) {
        // A drag places items in several slots without a click, so it is cancelled over the menu too.
        if (kits.equals(event.getView().getTopInventory())) {
            event.setCancelled(true);
        }
    }

    /**
     * Places a chest in the block one step in the player's facing direction, at the block height
     * of the player's location, and fills it with the given items. For example, a player at x
     * 10.5, z -3.2 facing EAST is offset to x 11.5, z -3.2, which lies in block x 11, z -4.
     */
    private void dropChest(Player player, ItemStack[] items) {
        Location chest = null;
        // NORTH points toward negative z, SOUTH toward positive z, EAST toward positive x and WEST
        // toward negative x, which gives the four offsets below.
        if (player.getFacing() == BlockFace.NORTH) {
            chest = player.getLocation().add(0, 0, -1);
        }
        if (player.getFacing() == BlockFace.SOUTH) {
            chest = player.getLocation().add(0, 0, 1);
        }
        if (player.getFacing() == BlockFace.EAST) {
            chest = player.getLocation().add(1, 0, 0);
        }
        if (player.getFacing() == BlockFace.WEST) {
            chest = player.getLocation().add(-1, 0, 0);
        }
        // Only an air block is replaced, so an existing block is never overwritten. Any other
        // type, water included, stops here with a message and leaves the world unchanged.
        if (chest.getBlock().getType() != Material.AIR) {
            player.sendMessage(ChatColor.DARK_RED + "Cannot open kit here!");
            return;
        }
        Block block = chest.getBlock();
        // The state has to be read after setType so that the cast to Chest sees the new chest
        // rather than the old block's state.
        block.setType(Material.CHEST);
        Chest c = (Chest)block.getState();
        // On a placed chest's state, getInventory refers to the block's live contents, which is
        // why no state update call follows. The stacks are added in array order.
        c.getInventory().addItem(items);
    }

    /**
     * Thirteen plain stacks with no meta changes: four leather armour pieces, five wooden tools
     * and four supply stacks.
     */
    private ItemStack[] getNoobKit() {
        ItemStack[] items = {new ItemStack(Material.LEATHER_HELMET), new ItemStack(Material.LEATHER_CHESTPLATE), new ItemStack(Material.LEATHER_LEGGINGS), new ItemStack(Material.LEATHER_BOOTS), new ItemStack(Material.WOODEN_SWORD),
                new ItemStack(Material.WOODEN_PICKAXE), new ItemStack(Material.WOODEN_AXE), new ItemStack(Material.WOODEN_SHOVEL), new ItemStack(Material.WOODEN_HOE), new ItemStack(Material.COOKED_BEEF, 16), new ItemStack(Material.COAL, 16),
                new ItemStack(Material.OAK_LOG, 64), new ItemStack(Material.TORCH, 32)};

        return items;
    }

    /**
     * Every enchanted piece goes through the same steps: take its meta copy, add enchantments with
     * the level limit ignored, then set the meta back. Changes to the copy do not reach the stack
     * until setItemMeta runs.
     */
    private ItemStack[] getGoldKit() {
        ItemStack item = new ItemStack(Material.STONE_SWORD);
        ItemMeta meta = item.getItemMeta();
        meta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 1, true);
        meta.addEnchant(Enchantment.DAMAGE_ALL, 2, true);
        meta.addEnchant(Enchantment.DURABILITY, 1, true);
        item.setItemMeta(meta);
        ItemStack item2 = new ItemStack(Material.STONE_PICKAXE);
        ItemMeta meta2 = item2.getItemMeta();
        meta2.addEnchant(Enchantment.DIG_SPEED, 2, true);
        meta2.addEnchant(Enchantment.DURABILITY, 1, true);
        item2.setItemMeta(meta2);
        ItemStack item3 = new ItemStack(Material.STONE_AXE);
        ItemMeta meta3 = item3.getItemMeta();
        meta3.addEnchant(Enchantment.DIG_SPEED, 2, true);
        meta3.addEnchant(Enchantment.DURABILITY, 1, true);
        item3.setItemMeta(meta3);
        ItemStack item4 = new ItemStack(Material.STONE_SHOVEL);
        ItemMeta meta4 = item4.getItemMeta();
        meta4.addEnchant(Enchantment.DIG_SPEED, 2, true);
        meta4.addEnchant(Enchantment.DURABILITY, 1, true);
        item4.setItemMeta(meta4);
        ItemStack item5 = new ItemStack(Material.STONE_HOE);
        ItemMeta meta5 = item5.getItemMeta();
        meta5.addEnchant(Enchantment.DURABILITY, 1, true);
        item5.setItemMeta(meta5);

        // Among the gold armour, only the helmet gets level 2 of PROTECTION_ENVIRONMENTAL and
        // DURABILITY; the other three pieces get level 1 of both.
        ItemStack item6 = new ItemStack(Material.GOLDEN_HELMET);
        ItemMeta meta6 = item6.getItemMeta();
        meta6.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
        meta6.addEnchant(Enchantment.DURABILITY, 2, true);
        item6.setItemMeta(meta6);
        ItemStack item7 = new ItemStack(Material.GOLDEN_CHESTPLATE);
        ItemMeta meta7 = item7.getItemMeta();
        meta7.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
        meta7.addEnchant(Enchantment.DURABILITY, 1, true);
        item7.setItemMeta(meta7);
        ItemStack item8 = new ItemStack(Material.GOLDEN_LEGGINGS);
        ItemMeta meta8 = item8.getItemMeta();
        meta8.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
        meta8.addEnchant(Enchantment.DURABILITY, 1, true);
        item8.setItemMeta(meta8);
        ItemStack item9 = new ItemStack(Material.GOLDEN_BOOTS);
        ItemMeta meta9 = item9.getItemMeta();
        meta9.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
        meta9.addEnchant(Enchantment.DURABILITY, 1, true);
        item9.setItemMeta(meta9);

        // Fourteen entries: the nine enchanted tools and armour pieces first, then five supply
        // stacks.
        ItemStack[] items = {item, item2, item3, item4, item5, item6, item7, item8, item9, new ItemStack(Material.COAL, 16), new ItemStack(Material.IRON_INGOT, 16),
                new ItemStack(Material.OAK_LOG, 64), new ItemStack(Material.COOKED_BEEF, 32), new ItemStack(Material.TORCH, 64)};

        return items;
    }

    /**
     * Follows the gold kit's layout with iron materials. Tools get DIG_SPEED 3, the sword gets
     * DAMAGE_ALL 3, every piece gets DURABILITY 2, and all nine pieces also gain MENDING 1.
     */
    private ItemStack[] getIronKit() {
        ItemStack item = new ItemStack(Material.IRON_SWORD);
        ItemMeta meta = item.getItemMeta();
        meta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 1, true);
        meta.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
        meta.addEnchant(Enchantment.DURABILITY, 2, true);
        meta.addEnchant(Enchantment.MENDING, 1, true);
        item.setItemMeta(meta);
        ItemStack item2 = new ItemStack(Material.IRON_PICKAXE);
        ItemMeta meta2 = item2.getItemMeta();
        meta2.addEnchant(Enchantment.DIG_SPEED, 3, true);
        meta2.addEnchant(Enchantment.DURABILITY, 2, true);
        meta2.addEnchant(Enchantment.MENDING, 1, true);
        item2.setItemMeta(meta2);
        ItemStack item3 = new ItemStack(Material.IRON_AXE);
        ItemMeta meta3 = item3.getItemMeta();
        meta3.addEnchant(Enchantment.DIG_SPEED, 3, true);
        meta3.addEnchant(Enchantment.DURABILITY, 2, true);
        meta3.addEnchant(Enchantment.MENDING, 1, true);
        item3.setItemMeta(meta3);
        ItemStack item4 = new ItemStack(Material.IRON_SHOVEL);
        ItemMeta meta4 = item4.getItemMeta();
        meta4.addEnchant(Enchantment.DIG_SPEED, 3, true);
        meta4.addEnchant(Enchantment.DURABILITY, 2, true);
        meta4.addEnchant(Enchantment.MENDING, 1, true);
        item4.setItemMeta(meta4);
        ItemStack item5 = new ItemStack(Material.IRON_HOE);
        ItemMeta meta5 = item5.getItemMeta();
        meta5.addEnchant(Enchantment.DURABILITY, 2, true);
        meta5.addEnchant(Enchantment.MENDING, 1, true);
        item5.setItemMeta(meta5);

        // All four armour pieces get the same levels here: PROTECTION_ENVIRONMENTAL 2, DURABILITY
        // 2 and MENDING 1.
        ItemStack item6 = new ItemStack(Material.IRON_HELMET);
        ItemMeta meta6 = item6.getItemMeta();
        meta6.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
        meta6.addEnchant(Enchantment.DURABILITY, 2, true);
        meta6.addEnchant(Enchantment.MENDING, 1, true);
        item6.setItemMeta(meta6);
        ItemStack item7 = new ItemStack(Material.IRON_CHESTPLATE);
        ItemMeta meta7 = item7.getItemMeta();
        meta7.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
        meta7.addEnchant(Enchantment.DURABILITY, 2, true);
        meta7.addEnchant(Enchantment.MENDING, 1, true);
        item7.setItemMeta(meta7);
        ItemStack item8 = new ItemStack(Material.IRON_LEGGINGS);
        ItemMeta meta8 = item8.getItemMeta();
        meta8.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
        meta8.addEnchant(Enchantment.DURABILITY, 2, true);
        meta8.addEnchant(Enchantment.MENDING, 1, true);
        item8.setItemMeta(meta8);
        ItemStack item9 = new ItemStack(Material.IRON_BOOTS);
        ItemMeta meta9 = item9.getItemMeta();
        meta9.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
        meta9.addEnchant(Enchantment.DURABILITY, 2, true);
        meta9.addEnchant(Enchantment.MENDING, 1, true);
        item9.setItemMeta(meta9);

        // Fifteen entries: the nine enchanted pieces, then six supply stacks, with the torch stack
        // set to 128.
        ItemStack[] items = {item, item2, item3, item4, item5, item6, item7, item8, item9, new ItemStack(Material.COAL, 64), new ItemStack(Material.IRON_INGOT, 64),
                new ItemStack(Material.COOKED_BEEF, 64), new ItemStack(Material.GOLDEN_APPLE, 16), new ItemStack(Material.OAK_LOG, 64), new ItemStack(Material.TORCH, 128)};

        return items;
    }

    /**
     * Uses diamond materials with levels one above the iron kit. DAMAGE_ALL is 4, DIG_SPEED 4,
     * DURABILITY 3 and LOOT_BONUS_MOBS 2, plus MENDING 1 on every piece.
     */
    private ItemStack[] getDiamondKit() {
        ItemStack item = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta meta = item.getItemMeta();
        meta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 2, true);
        meta.addEnchant(Enchantment.DAMAGE_ALL, 4, true);
        meta.addEnchant(Enchantment.DURABILITY, 3, true);
        meta.addEnchant(Enchantment.MENDING, 1, true);
        item.setItemMeta(meta);
        ItemStack item2 = new ItemStack(Material.DIAMOND_PICKAXE);
        ItemMeta meta2 = item2.getItemMeta();
        meta2.addEnchant(Enchantment.DIG_SPEED, 4, true);
        meta2.addEnchant(Enchantment.DURABILITY, 3, true);
        meta2.addEnchant(Enchantment.MENDING, 1, true);
        item2.setItemMeta(meta2);
        ItemStack item3 = new ItemStack(Material.DIAMOND_AXE);
        ItemMeta meta3 = item3.getItemMeta();
        meta3.addEnchant(Enchantment.DIG_SPEED, 4, true);
        meta3.addEnchant(Enchantment.DURABILITY, 3, true);
        meta3.addEnchant(Enchantment.MENDING, 1, true);
        item3.setItemMeta(meta3);
        ItemStack item4 = new ItemStack(Material.DIAMOND_SHOVEL);
        ItemMeta meta4 = item4.getItemMeta();
        meta4.addEnchant(Enchantment.DIG_SPEED, 4, true);
        meta4.addEnchant(Enchantment.DURABILITY, 3, true);
        meta4.addEnchant(Enchantment.MENDING, 1, true);
        item4.setItemMeta(meta4);
        ItemStack item5 = new ItemStack(Material.DIAMOND_HOE);
        ItemMeta meta5 = item5.getItemMeta();
        meta5.addEnchant(Enchantment.DURABILITY, 3, true);
        meta5.addEnchant(Enchantment.MENDING, 1, true);
        item5.setItemMeta(meta5);

        // Each diamond armour piece gets PROTECTION_ENVIRONMENTAL 3, DURABILITY 3 and MENDING 1.
        ItemStack item6 = new ItemStack(Material.DIAMOND_HELMET);
        ItemMeta meta6 = item6.getItemMeta();
        meta6.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
        meta6.addEnchant(Enchantment.DURABILITY, 3, true);
        meta6.addEnchant(Enchantment.MENDING, 1, true);
        item6.setItemMeta(meta6);
        ItemStack item7 = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta meta7 = item7.getItemMeta();
        meta7.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
        meta7.addEnchant(Enchantment.DURABILITY, 3, true);
        meta7.addEnchant(Enchantment.MENDING, 1, true);
        item7.setItemMeta(meta7);
        ItemStack item8 = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemMeta meta8 = item8.getItemMeta();
        meta8.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
        meta8.addEnchant(Enchantment.DURABILITY, 3, true);
        meta8.addEnchant(Enchantment.MENDING, 1, true);
        item8.setItemMeta(meta8);
        ItemStack item9 = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta meta9 = item9.getItemMeta();
        meta9.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
        meta9.addEnchant(Enchantment.DURABILITY, 3, true);
        meta9.addEnchant(Enchantment.MENDING, 1, true);
        item9.setItemMeta(meta9);

        // Fifteen entries: the nine pieces, then six supply stacks, led by four enchanted golden
        // apples and thirty-two diamonds.
        ItemStack[] items = {item, item2, item3, item4, item5, item6, item7, item8, item9, new ItemStack(Material.ENCHANTED_GOLDEN_APPLE, 4), new ItemStack(Material.DIAMOND, 32),
                new ItemStack(Material.COAL, 64), new ItemStack(Material.TORCH, 192), new ItemStack(Material.GOLDEN_APPLE, 32), new ItemStack(Material.OAK_LOG, 64)};

        return items;
    }

    /**
     * Uses the same diamond items as the diamond kit with the highest levels in the file.
     * DAMAGE_ALL is 5, DIG_SPEED 5, LOOT_BONUS_MOBS 3 and armour PROTECTION_ENVIRONMENTAL 4, while
     * DURABILITY stays at 3 and MENDING at 1.
     */
    private ItemStack[] getGodKit() {
        ItemStack item = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta meta = item.getItemMeta();
        meta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 3, true);
        meta.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
        meta.addEnchant(Enchantment.DURABILITY, 3, true);
        meta.addEnchant(Enchantment.MENDING, 1, true);
        item.setItemMeta(meta);
        ItemStack item2 = new ItemStack(Material.DIAMOND_PICKAXE);
        ItemMeta meta2 = item2.getItemMeta();
        meta2.addEnchant(Enchantment.DIG_SPEED, 5, true);
        meta2.addEnchant(Enchantment.DURABILITY, 3, true);
        meta2.addEnchant(Enchantment.MENDING, 1, true);
        item2.setItemMeta(meta2);
        ItemStack item3 = new ItemStack(Material.DIAMOND_AXE);
        ItemMeta meta3 = item3.getItemMeta();
        meta3.addEnchant(Enchantment.DIG_SPEED, 5, true);
        meta3.addEnchant(Enchantment.DURABILITY, 3, true);
        meta3.addEnchant(Enchantment.MENDING, 1, true);
        item3.setItemMeta(meta3);
        ItemStack item4 = new ItemStack(Material.DIAMOND_SHOVEL);
        ItemMeta meta4 = item4.getItemMeta();
        meta4.addEnchant(Enchantment.DIG_SPEED, 5, true);
        meta4.addEnchant(Enchantment.DURABILITY, 3, true);
        meta4.addEnchant(Enchantment.MENDING, 1, true);
        item4.setItemMeta(meta4);
        ItemStack item5 = new ItemStack(Material.DIAMOND_HOE);
        ItemMeta meta5 = item5.getItemMeta();
        meta5.addEnchant(Enchantment.DURABILITY, 3, true);
        meta5.addEnchant(Enchantment.MENDING, 1, true);
        item5.setItemMeta(meta5);

        ItemStack item6 = new ItemStack(Material.DIAMOND_HELMET);
        ItemMeta meta6 = item6.getItemMeta();
        meta6.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 4, true);
        meta6.addEnchant(Enchantment.DURABILITY, 3, true);
        meta6.addEnchant(Enchantment.MENDING, 1, true);
        item6.setItemMeta(meta6);
        ItemStack item7 = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta meta7 = item7.getItemMeta();
        meta7.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 4, true);
        meta7.addEnchant(Enchantment.DURABILITY, 3, true);
        meta7.addEnchant(Enchantment.MENDING, 1, true);
        item7.setItemMeta(meta7);
        ItemStack item8 = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemMeta meta8 = item8.getItemMeta();
        meta8.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 4, true);
        meta8.addEnchant(Enchantment.DURABILITY, 3, true);
        meta8.addEnchant(Enchantment.MENDING, 1, true);
        item8.setItemMeta(meta8);
        ItemStack item9 = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta meta9 = item9.getItemMeta();
        meta9.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 4, true);
        meta9.addEnchant(Enchantment.DURABILITY, 3, true);
        meta9.addEnchant(Enchantment.MENDING, 1, true);
        item9.setItemMeta(meta9);

        // Fifteen entries with larger supplies than the diamond kit: eight enchanted golden
        // apples, sixty-four diamonds and a torch stack of 256.
        ItemStack[] items = {item, item2, item3, item4, item5, item6, item7, item8, item9, new ItemStack(Material.ENCHANTED_GOLDEN_APPLE, 8), new ItemStack(Material.DIAMOND, 64),
                new ItemStack(Material.COAL, 64), new ItemStack(Material.TORCH, 256), new ItemStack(Material.GOLDEN_APPLE, 32), new ItemStack(Material.OAK_LOG, 64)};

        return items;
    }

}
