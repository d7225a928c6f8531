// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.plugin.PluginManager;

public class JavaPlugin {
  final Server server = new Server(new PluginManager());
  final Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
  Config config;

  { reloadConfig(); }

  public Server getServer() { return server; }

  public Logger getLogger() { return Logger.getGlobal(); }

  public Config getConfig() { return config; }

  public void reloadConfig() {
    config = new Config();
    try {
      config.load(getClass().getResourceAsStream("/config.yml"));
      if (Files.exists(file)) config.load(new StringReader(Files.readString(file)));
    } catch (IOException e) { throw new IOError(e); }
  }

  public void saveConfig() {
    try {
      Files.createDirectories(file.getParent());
      Files.write(file, config.keySet().stream().map(key -> key + ": " + config.get(key)).toList());
    } catch (IOException e) { throw new IOError(e); }
  }

  /**
   * Writes the merged config as key: value lines, whereas Bukkit copies the bundled config.yml
   * resource unchanged when the file is missing.
   */
  public void saveDefaultConfig() { if (!Files.exists(file)) { reloadConfig(); saveConfig(); } }

  public static class Config extends Properties {
    public Config options() { return this; }

    public void copyDefaults(boolean copy) {} // the bundled keys are always in

    public String getString(String key) { return getProperty(key); }
  }
}
