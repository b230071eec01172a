/*
 * Registers one DropListener for block and death events and another for the doubledrops command;
 * they share state only through the static isEnabled flag.
 */
package lorlelor.diamond.doubledrop;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Doubledrop extends JavaPlugin {

    public static boolean isEnabled = false;

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new DropListener(), this);
        getCommand("doubledrops").setExecutor(new DropListener());

    }

    @Override
    public void onDisable() {

    }

}
