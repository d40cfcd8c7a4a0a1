/* Stand-in for the Bukkit API: a world of blocks, where every block starts as AIR. */
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;

public class World {

    private final Map<List<Integer>, Block> blocks = new LinkedHashMap<>();

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(Arrays.asList(x, y, z), key -> new Block(x, y, z));
    }

    /** Stand-in only: every block looked at so far, in that order, for printing the world. */
    public Collection<Block> getBlocks() {
        return blocks.values();
    }
}
