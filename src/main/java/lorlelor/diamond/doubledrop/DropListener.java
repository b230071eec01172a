/*
 * While the shared flag is on, doubles item drops. Blocks broken by survival or adventure players
 * drop doubled copies at the block instead of the normal drops, and non-player deaths have each
 * drop stack's amount doubled in place. The start and stop subcommands switch the flag and report
 * the result to the sender.
 */
package lorlelor.diamond.doubledrop;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class DropListener implements Listener, CommandExecutor {

    @EventHandler
    public void onBreak (BlockBreakEvent e) {
        if (Doubledrop.isEnabled && (e.getPlayer().getGameMode().equals(GameMode.SURVIVAL) || e.getPlayer().getGameMode().equals(GameMode.ADVENTURE))) {
            // Drop doubled copies ourselves and suppress the normal drops
            for (ItemStack stack : e.getBlock().getDrops(e.getPlayer().getItemInHand())) {
                // Cloning leaves the computed drop stack unchanged while the copy carries the
                // doubled amount, e.g. 3 items become a new stack of 6.
                ItemStack newStack = stack.clone();
                newStack.setAmount(stack.getAmount() * 2);
                e.getBlock().getLocation().getWorld().dropItem(e.getBlock().getLocation(), newStack);
                // This runs inside the loop, so the vanilla drops are only cancelled when at least
                // one doubled stack was dropped.
                e.setDropItems(false);
            }

        }
    }

    @EventHandler
    public void onKill (EntityDeathEvent e) {
        // Player deaths are excluded, so a player's dropped inventory is not duplicated.
        if (Doubledrop.isEnabled && !(e.getEntity() instanceof Player)) {
            for (ItemStack stack : e.getDrops()) {
                // Changing the amounts in the event's own drop list alters what the entity
                // actually drops.
                stack.setAmount(stack.getAmount() * 2);
            }
        }
    }


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (args.length==1) {
            switch (args[0]) {
                case "start":
                    if (Doubledrop.isEnabled) {
                        sender.sendMessage(ChatColor.RED + "DoubleDrops challenge was already started!");
                        return true;
                    }
                    Doubledrop.isEnabled = true;
                    sender.sendMessage(ChatColor.GREEN + "Started DoubleDrops challenge!");
                    return true;
                case "stop":
                    if (Doubledrop.isEnabled) {
                        Doubledrop.isEnabled = false;
                        sender.sendMessage(ChatColor.RED + "Stopped DoubleDrops challenge!");
                        return true;
                    }
                    sender.sendMessage(ChatColor.RED + "DoubleDrops challenge is already stopped!");
                    return true;
                // Returning false lets Bukkit show the command's usage message, as for any
                // argument count other than one below.
                default: return false;
            }
        }
        return false;
    }
}
