// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private final Command command = new Command();

    public abstract void onEnable();
    public void onDisable() {}
    /**
     * Ignores name, unlike Bukkit.
     */
    public Command getCommand(String name) { return command; }
}
