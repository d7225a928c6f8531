// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * A plain record here, unlike Bukkit, where this event extends PlayerEvent.
 */
public record PlayerItemBreakEvent(Player getPlayer, ItemStack getBrokenItem) {}
