/*
 * Shows players a 27-slot chest menu with five kit icons and gives the clicking player that kit's
 * enchanted tools, armour and supplies. onEnable registers this object as its own listener and
 * builds the menu once into the static field kits. The /kits command opens that one shared
 * Inventory. onClick and onDrag recognise the menu by comparing each view's top inventory with
 * kits, so kits must be set before any click arrives. A click on menu slot 10, 11, 13, 15 or 16
 * checks a permission node, calls the matching get...Kit method and closes the menu.
 */
package me.selretec.KitGui;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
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
 * The plugin class is also its own event listener, so one instance serves as both arguments to
 * registerEvents.
 */
public class main extends JavaPlugin implements Listener {

    /**
     * The single menu shared by every player. It is null until createInventory runs, and both
     * handlers call kits.equals, so it has to be assigned in onEnable before use.
     */
    public static Inventory kits;

    @Override
    public void onEnable() {
        // Hooks up onClick and onDrag, with this plugin as their owner.
        getServer().getPluginManager().registerEvents(this, this);
        // The menu is built once here and reused for every /kits call, not rebuilt per player.
        createInventory();
    }

    /**
     * Nothing is saved or released on disable.
     */
    @Override
    public void onDisable() {
    }

    private void createInventory() {
        // The null holder means the menu has no InventoryHolder. Its size is 9*3 = 27 slots,
        // numbered 0 to 26 in three rows of nine.
        Inventory inv = Bukkit.createInventory(null, 9*3, ChatColor.DARK_GRAY + "Kits");
        // One ItemStack is reused for all five icons. After this first one, only the type and
        // display name are set again, and the lore, enchantment and flag are read back from this
        // stack's meta.
        ItemStack item = new ItemStack(Material.CRAFTING_TABLE);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GRAY + "Noob Kit");
        List<String> lore = new ArrayList<>();
        // The empty first lore line puts a blank line between the name and the red click text.
        lore.add("");
        lore.add(ChatColor.RED + "Click here to get the kit!");
        meta.setLore(lore);
        // Passing true as the third argument lets addEnchant skip the level check. Together with
        // HIDE_ENCHANTS below, the icon gets the enchanted glint while its tooltip lists no
        // enchantment.
        meta.addEnchant(Enchantment.DURABILITY, 1, true);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        item.setItemMeta(meta);
        // Slot 10 is row 1, column 1 (1*9+1) counting from zero. All five icons sit in the middle
        // row at columns 1, 2, 4, 6 and 7. onClick dispatches on these same slot numbers, so a
        // move here must be matched there.
        inv.setItem(10, item);

        // The same stack changes type, so it still carries the meta set above, and only its name
        // is replaced.
        item.setType(Material.GOLD_BLOCK);
        meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.YELLOW + "Gold Kit");
        item.setItemMeta(meta);
        inv.setItem(11, item);

        item.setType(Material.ENCHANTED_GOLDEN_APPLE);
        meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.YELLOW + "God Kit");
        item.setItemMeta(meta);
        // Slot 13 is the exact centre of the 27-slot grid (9+4).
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
        // The field is published only after all five icons are placed, so the menu is never opened
        // half filled.
        kits = inv;
    }

    /**
     * Overrides JavaPlugin's command callback. It returns true when the command was handled and
     * false otherwise, which lets Bukkit show its usage text. The match is on the label actually
     * typed, so an alias with a different name falls through to false.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(label.equalsIgnoreCase("kits")) {
            // The cast below needs a Player, and senders such as the console are not one, so they
            // get a message instead.
            if(!(sender instanceof Player)) {
                sender.sendMessage("Console cannot open kits!");
                return true;
            }
            Player player = (Player) sender;
            // Each player opens the same Inventory object, so several players can view it at once.
            // Clicks and drags on it are cancelled, which keeps the icons from being taken.
            player.openInventory(kits);
            return true;
        }
        // Returns false for any other label, so the command is reported as not handled.
        return false;
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        // Only a view of the menu itself is handled, whatever another inventory is titled.
        if(!kits.equals(event.getView().getTopInventory()))
            return;
        // The cancel comes before the returns and the PLAYER check. Empty menu slots and clicks in
        // the player's own inventory while the menu is open are blocked too, and nothing can be
        // moved into or out of the menu.
        event.setCancelled(true);
        // With no item under the clicked slot there is nothing to match, so the click just stays
        // cancelled.
        if(event.getCurrentItem() == null)
            return;
        // This also drops items without meta, such as air, before the cast below.
        if(event.getCurrentItem().getItemMeta() == null)
            return;
        // getWhoClicked gives a HumanEntity. The cast to Player is needed for updateInventory,
        // which is called after a kit is given.
        Player player = (Player) event.getWhoClicked();
        // getSlot below is an index within the clicked inventory. Without this return, a click on
        // slot 10 of the player's own inventory, with the menu open, would match the Noob branch
        // just like the menu icon.
        if(event.getClickedInventory().getType() == InventoryType.PLAYER)
            return;
        // The branch is chosen by slot number alone, not by the icon's type or name. Any other
        // menu slot matches no branch and does nothing beyond the cancel above.
        if(event.getSlot() == 10) {
            // Permission nodes are checked per kit. On refusal the player gets a message and the
            // menu stays open, because the return comes before closeInventory.
            if(!player.hasPermission("kits.noob")) {
                player.sendMessage("You do not have permission to open this kit!");
                return;
            }
            // The returned array is not used here; the kit has already been added or dropped by
            // the call.
            getNoobKit(player);
            // The menu closes only after the kit is given. updateInventory then resends the
            // player's inventory to the client, so it shows the new items after the cancelled
            // click.
            player.closeInventory();
            player.updateInventory();
        } else if(event.getSlot() == 11) {
            if(!player.hasPermission("kits.gold")) {
                player.sendMessage("You do not have permission to open this kit!");
                return;
            }
            getGoldKit(player);
            player.closeInventory();
            player.updateInventory();
        } else if(event.getSlot() == 15) {
            if(!player.hasPermission("kits.iron")) {
                player.sendMessage("You do not have permission to open this kit!");
                return;
            }
            getIronKit(player);
            player.closeInventory();
            player.updateInventory();
        } else if(event.getSlot() == 13) {
            if(!player.hasPermission("kits.god")) {
                player.sendMessage("You do not have permission to open this kit!");
                return;
            }
            getGodKit(player);
            player.closeInventory();
            player.updateInventory();
        } else if(event.getSlot() == 16) {
            if(!player.hasPermission("kits.diamond")) {
                player.sendMessage("You do not have permission to open this kit!");
                return;
            }
            getDiamondKit(player);
            player.closeInventory();
            player.updateInventory();
        }

    }

    /**
     * Only the view's top inventory is compared, so drags in any other window are left alone.
     */
    @EventHandler
    public void onDrag(InventoryDragEvent event) {
        // A drag places items in several slots without a click, so it is cancelled over the menu too.
        if(kits.equals(event.getView().getTopInventory()))
            event.setCancelled(true);
    }

    /**
     * Each get...Kit method builds fresh stacks on every call and adds them to the player's
     * inventory, dropping what does not fit at the player's feet. The same array is returned.
     */
    private ItemStack[] getNoobKit(Player player) {
        // Every tool and armour piece gets DURABILITY 1. The sword also gets DAMAGE_ALL 1, and the
        // pickaxe, axe and shovel get DIG_SPEED 1, while the hoe gets no DIG_SPEED.
        ItemStack item = new ItemStack(Material.WOODEN_SWORD);
        ItemMeta meta = item.getItemMeta();
        meta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        meta.addEnchant(Enchantment.DURABILITY, 1, true);
        item.setItemMeta(meta);
        ItemStack item2 = new ItemStack(Material.WOODEN_PICKAXE);
        ItemMeta meta2 = item2.getItemMeta();
        meta2.addEnchant(Enchantment.DIG_SPEED, 1, true);
        meta2.addEnchant(Enchantment.DURABILITY, 1, true);
        item2.setItemMeta(meta2);
        ItemStack item3 = new ItemStack(Material.WOODEN_AXE);
        ItemMeta meta3 = item3.getItemMeta();
        meta3.addEnchant(Enchantment.DIG_SPEED, 1, true);
        meta3.addEnchant(Enchantment.DURABILITY, 1, true);
        item3.setItemMeta(meta3);
        ItemStack item4 = new ItemStack(Material.WOODEN_SHOVEL);
        ItemMeta meta4 = item4.getItemMeta();
        meta4.addEnchant(Enchantment.DIG_SPEED, 1, true);
        meta4.addEnchant(Enchantment.DURABILITY, 1, true);
        item4.setItemMeta(meta4);
        ItemStack item5 = new ItemStack(Material.WOODEN_HOE);
        ItemMeta meta5 = item5.getItemMeta();
        meta5.addEnchant(Enchantment.DURABILITY, 1, true);
        item5.setItemMeta(meta5);
        ItemStack item6 = new ItemStack(Material.LEATHER_HELMET);
        ItemMeta meta6 = item6.getItemMeta();
        meta6.addEnchant(Enchantment.DURABILITY, 1, true);
        item6.setItemMeta(meta6);
        ItemStack item7 = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta meta7 = item7.getItemMeta();
        meta7.addEnchant(Enchantment.DURABILITY, 1, true);
        item7.setItemMeta(meta7);
        ItemStack item8 = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta meta8 = item8.getItemMeta();
        meta8.addEnchant(Enchantment.DURABILITY, 1, true);
        item8.setItemMeta(meta8);
        ItemStack item9 = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta meta9 = item9.getItemMeta();
        meta9.addEnchant(Enchantment.DURABILITY, 1, true);
        item9.setItemMeta(meta9);
        // The array holds thirteen stacks: nine pieces of gear and four supplies. addItem places
        // the armour in ordinary inventory slots, so nothing is equipped on the player.
        ItemStack[] items = {item, item2, item3, item4, item5, item6, item7, item8, item9, new ItemStack(Material.COOKED_BEEF, 16), new ItemStack(Material.COAL, 16), new ItemStack(Material.OAK_LOG, 64), new ItemStack(Material.TORCH, 32)};
        // addItem returns the stacks it could not place. Only those are dropped, so with a full
        // inventory the whole kit ends up on the ground at the player's location.
        for(ItemStack left : player.getInventory().addItem(items).values())
            player.getWorld().dropItemNaturally(player.getLocation(), left);
        return items;
    }

    private ItemStack[] getGoldKit(Player player) {
        // The sword is the only item here with LOOT_BONUS_MOBS. Tools and armour go up one step
        // from the Noob kit: DAMAGE_ALL and DIG_SPEED at 2, and PROTECTION_ENVIRONMENTAL 1 on the
        // armour.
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
        ItemStack item6 = new ItemStack(Material.GOLDEN_HELMET);
        ItemMeta meta6 = item6.getItemMeta();
        meta6.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
        meta6.addEnchant(Enchantment.DURABILITY, 1, true);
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
        // The array holds fourteen stacks. None exceeds 64, so at one stack per slot the kit needs
        // 14 free slots to avoid any drop.
        ItemStack[] items = {item, item2, item3, item4, item5, item6, item7, item8, item9, new ItemStack(Material.COAL, 32), new ItemStack(Material.IRON_INGOT, 16), new ItemStack(Material.OAK_LOG, 64), new ItemStack(Material.COOKED_BEEF, 32), new ItemStack(Material.TORCH, 64)};
        for(ItemStack left : player.getInventory().addItem(items).values())
            player.getWorld().dropItemNaturally(player.getLocation(), left);
        return items;
    }

    private ItemStack[] getIronKit(Player player) {
        // From this kit on, every tool and armour piece also gets MENDING 1, and DURABILITY goes
        // up to 2.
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
        // TORCH 128 is twice the 64 one slot holds, so at 64 per slot the torches alone need two
        // slots. That makes 16 slots for these 15 stacks.
        ItemStack[] items = {item, item2, item3, item4, item5, item6, item7, item8, item9, new ItemStack(Material.COAL, 64), new ItemStack(Material.IRON_INGOT, 64), new ItemStack(Material.COOKED_BEEF, 64), new ItemStack(Material.GOLDEN_APPLE, 16), new ItemStack(Material.OAK_LOG, 64), new ItemStack(Material.TORCH, 128)};
        // The leftover from addItem is dropped at the player's location, not held back for a later
        // claim.
        for(ItemStack left : player.getInventory().addItem(items).values())
            player.getWorld().dropItemNaturally(player.getLocation(), left);
        return items;
    }

    private ItemStack[] getDiamondKit(Player player) {
        // These levels sit between the Iron and God kits: DAMAGE_ALL 4, DIG_SPEED 4,
        // PROTECTION_ENVIRONMENTAL 3 and DURABILITY 3.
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
        // TORCH 192 is three slots' worth at 64 each. Counting it that way, these 15 stacks need
        // 17 slots.
        ItemStack[] items = {item, item2, item3, item4, item5, item6, item7, item8, item9, new ItemStack(Material.ENCHANTED_GOLDEN_APPLE, 4), new ItemStack(Material.DIAMOND, 32), new ItemStack(Material.COAL, 64), new ItemStack(Material.TORCH, 192), new ItemStack(Material.GOLDEN_APPLE, 32), new ItemStack(Material.OAK_LOG, 64)};
        for(ItemStack left : player.getInventory().addItem(items).values())
            player.getWorld().dropItemNaturally(player.getLocation(), left);
        return items;
    }

    private ItemStack[] getGodKit(Player player) {
        // The items are the same as in the Diamond kit, with higher levels: LOOT_BONUS_MOBS 3,
        // DAMAGE_ALL 5, DIG_SPEED 5 and PROTECTION_ENVIRONMENTAL 4. These are the game's usual
        // maxima, so the true flag passed to addEnchant makes no difference in this kit.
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
        // TORCH 256 is four slots' worth at 64 each. With the 9 gear pieces, 5 other single-slot
        // stacks and 4 torch slots, the kit needs 18 slots, which fits in the 36 storage slots of
        // an empty player inventory.
        ItemStack[] items = {item, item2, item3, item4, item5, item6, item7, item8, item9, new ItemStack(Material.ENCHANTED_GOLDEN_APPLE, 8), new ItemStack(Material.DIAMOND, 64), new ItemStack(Material.COAL, 64), new ItemStack(Material.TORCH, 256), new ItemStack(Material.GOLDEN_APPLE, 32), new ItemStack(Material.OAK_LOG, 64)};
        // Drops come from the same leftover map as in the other kits, so the kit is only partly
        // added when the inventory is partly full.
        for(ItemStack left : player.getInventory().addItem(items).values())
            player.getWorld().dropItemNaturally(player.getLocation(), left);
        return items;
    }

}
