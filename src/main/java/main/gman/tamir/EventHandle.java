/*
 * Bukkit plugin main class that registers the item-break listener, adds the VIP permission and
 * writes the config with defaults copied in. It answers two commands: one prints plugin info to a
 * player, and the other reloads the config for players holding the reload permission. The static
 * plugin field lets the listener read the config later.
 */
package main.gman.tamir;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class EventHandle extends JavaPlugin {
  /**
   * Static handle that PlayerListener uses to reach getConfig(); it stays null until onEnable
   * assigns it.
   */
  public static EventHandle plugin;
	public Permission playerPermission = new Permission("ultimaterepair.vip");
	public Permission reloadPermission = new Permission("ultimaterepair.reload");
	
  
  public EventHandle() {
  }

  public void onEnable() {
    new PlayerListener(this);
    getLogger().info("The Ultimate Repair Is Enabled");
    // copyDefaults(true) followed by saveConfig() makes the written config.yml include any default
    // values next to the user's own.
    getConfig().options().copyDefaults(true);
    PluginManager pm = getServer().getPluginManager();
    pm.addPermission(playerPermission);
    saveConfig();
    // plugin is set last; PlayerListener reads it only when an item breaks, so it must be
    // assigned before any break event.
    plugin = this;
  }

  public void onDisable() {
    saveDefaultConfig();
  }

  /**
   * The two command names are checked separately. Console senders get no reply, and players
   * without the reload permission get no message either. Returning true keeps Bukkit from printing
   * the command's usage text.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (cmd.getName().equalsIgnoreCase("ultimaterepair")) if (sender instanceof Player) {
      Player player = (Player) sender;

      player.sendMessage(ChatColor.GREEN + "==== ULTIMATE REPAIR ====");
      player.sendMessage(ChatColor.GREEN + "Who have the permission their items will be repaired.");
      player.sendMessage(ChatColor.GREEN + "Author: ExampleAuthor");
      player.sendMessage(ChatColor.GREEN + "Permission: ultimaterepair.vip");
      player.sendMessage(ChatColor.GREEN + "/ultimaterepairr for reload the plugin");
      player.sendMessage(ChatColor.GREEN + "==== ULTIMATE REPAIR ====");

    }
    if (cmd.getName().equalsIgnoreCase("ultimaterepairr")) if (sender instanceof Player) {
      if (sender.hasPermission("ultimaterepair.reload")) {
        reloadConfig();
        sender.sendMessage(ChatColor.GREEN + "==== ULTIMATE REPAIR ====");
        sender.sendMessage(ChatColor.GREEN + "Reload has been completed.");
        sender.sendMessage(ChatColor.GREEN + "==== ULTIMATE REPAIR ====");
      }
    }
    return true;
  }
}
