// Bukkit stand-in.
package org.bukkit.block;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public record Block(Location getLocation, List<ItemStack> drops) {
    /**
     * Ignores tool, unlike Bukkit.
     */
    public List<ItemStack> getDrops(ItemStack tool) { return drops; }
}
