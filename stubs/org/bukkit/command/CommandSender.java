// Bukkit API stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
  public final List<String> messages = new ArrayList<>();
  final List<String> permissions;

  public CommandSender(String... permissions) { this.permissions = List.of(permissions); }

  public boolean hasPermission(String name) { return permissions.contains(name); }

  /**
   * Stores messages instead of delivering them, unlike Bukkit.
   */
  public void sendMessage(String message) { messages.add(message); }
}
