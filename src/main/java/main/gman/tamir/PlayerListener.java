/*
 * Reacts to a player's item breaking: players without the VIP permission get the lostitem message,
 * and others get the broken stack's amount set to 2 and the repairitem message.
 */
package main.gman.tamir;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemBreakEvent;

public class PlayerListener implements Listener {

  /**
   * Registering itself here means constructing it once in onEnable is all the wiring needed.
   */
  public PlayerListener(EventHandle plugin) {

    plugin.getServer().getPluginManager().registerEvents(this, plugin);
  }

  @EventHandler
  public void onPlayerBreakItem(PlayerItemBreakEvent e) {
    Player player = e.getPlayer();
    if (!player.hasPermission("ultimaterepair.vip")) {
      player.sendMessage(ChatColor.RED + EventHandle.plugin.getConfig().getString("lostitem"));
    } else {
      e.getBrokenItem().setAmount(2);

      player.sendMessage(ChatColor.AQUA + EventHandle.plugin.getConfig().getString("repairitem"));
    }
  }
}
