// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.inventory.ItemStack;

public record Player(GameMode getGameMode, ItemStack getItemInHand) implements LivingEntity {}
