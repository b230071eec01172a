// Bukkit stand-in; main plays the server for the plugin.
package org.bukkit;

import java.util.List;
import lorlelor.diamond.doubledrop.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

/**
 * Unlike Bukkit, this stub has a main that enables the plugin, runs doubledrops, and fires one
 * block-break and one death event.
 */
public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) {
        var plugin = new Doubledrop();
        plugin.onEnable();
        var command = plugin.getCommand("doubledrops");
        if (!command.executor.onCommand(System.out::println, command, "doubledrops", args)) {
            System.out.println("/doubledrops");
        }
        var listener = (DropListener) pluginManager.listeners.get(0);
        var ore = new Block(new Location((at, item) -> System.out.println("Ore dropped " + item)), List.of(new ItemStack("DIAMOND", 1)));
        var breaking = new BlockBreakEvent(ore, new Player(GameMode.SURVIVAL, null));
        listener.onBreak(breaking);
        if (breaking.dropItems) {
            System.out.println("Ore dropped " + ore.drops());
        }
        var drops = List.of(new ItemStack("LEATHER", 2));
        listener.onKill(new EntityDeathEvent(new LivingEntity() {}, drops));
        System.out.println("Cow dropped " + drops);
    }
}
