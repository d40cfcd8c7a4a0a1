/* Stand-in for the Bukkit API: a world of blocks, where every block starts as AIR. */
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {

    private final Map<List<Integer>, Block> blocks = new LinkedHashMap<>();
    private final List<Item> items = new ArrayList<>();

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(Arrays.asList(x, y, z), key -> new Block(x, y, z));
    }

    /** Stand-in only: every block looked at so far, in that order, for printing the world. */
    public Collection<Block> getBlocks() {
        return blocks.values();
    }

    /** Lays a copy of the item on the ground at the location. */
    public Item dropItemNaturally(Location location, ItemStack item) {
        Item dropped = new Item(location.clone(), item.clone());
        items.add(dropped);
        return dropped;
    }

    /** Stand-in only: the items lying on the ground, in the order they were dropped. */
    public List<Item> getItems() {
        return items;
    }
}
