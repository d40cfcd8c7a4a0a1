/* Stand-in for the Bukkit API: a fixed number of slots of one inventory type. */
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {

    private static final int MAX_STACK = 64;

    private final ItemStack[] slots;
    private final InventoryType type;
    private final String title;

    public Inventory(int size, InventoryType type, String title) {
        this.slots = new ItemStack[size];
        this.type = type;
        this.title = title;
    }

    public int getSize() {
        return slots.length;
    }

    public InventoryType getType() {
        return type;
    }

    /** Stand-in only: the title that a view of this inventory shows. */
    public String getTitle() {
        return title;
    }

    /** The item in the slot, or null when it is empty. */
    public ItemStack getItem(int slot) {
        return slots[slot];
    }

    /** Stores a copy of the item, or empties the slot for null. */
    public void setItem(int slot, ItemStack item) {
        slots[slot] = item == null ? null : item.clone();
    }

    /**
     * Adds each item, first to stacks of the same type and meta, then to empty slots, in stacks of
     * at most 64. Returns what did not fit, by the item's index.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int rest = items[i].getAmount();
            for (int pass = 0; pass < 2; pass++) {
                for (int slot = 0; slot < slots.length && rest > 0; slot++) {
                    if (pass == 0 ? !items[i].isSimilar(slots[slot]) : slots[slot] != null) {
                        continue;
                    }
                    if (slots[slot] == null) {
                        slots[slot] = items[i].clone();
                        slots[slot].setAmount(0);
                    }
                    int moved = Math.min(rest, MAX_STACK - slots[slot].getAmount());
                    slots[slot].setAmount(slots[slot].getAmount() + moved);
                    rest -= moved;
                }
            }
            if (rest > 0) {
                ItemStack rejected = items[i].clone();
                rejected.setAmount(rest);
                left.put(i, rejected);
            }
        }
        return left;
    }
}
