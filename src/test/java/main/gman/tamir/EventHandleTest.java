/*
 * Exercises EventHandle against the stub Bukkit classes, resetting the config file before each
 * enable and then checking item amounts, sent messages and config contents.
 */
package main.gman.tamir;

import java.nio.file.*;
import java.util.List;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemBreakEvent;
import org.bukkit.inventory.ItemStack;

public class EventHandleTest {
  final Path file = Path.of("plugins/EventHandle/config.yml");

  EventHandle enable() throws Exception {
    Files.deleteIfExists(file);
    EventHandle plugin = new EventHandle();
    plugin.onEnable();
    return plugin;
  }

  public void testBreakKeepsOnlyVipItem() throws Exception {
    Player guest = new Player();
    ItemStack kept = new ItemStack(), lost = new ItemStack();
    var events = enable().getServer().getPluginManager();
    events.callEvent(new PlayerItemBreakEvent(new Player("ultimaterepair.vip"), kept));
    events.callEvent(new PlayerItemBreakEvent(guest, lost));
    // Stacks start at amount 1, so this expects the VIP item raised to 2, the guest's left at 1,
    // and a red notice to the guest.
    assert kept.getAmount() - 1 == 1 && lost.getAmount() - 1 == 0 && guest.messages.get(0).equals("\u00a7cItem lost.");
  }

  public void testCommandsAndConfigFile() throws Exception {
    EventHandle plugin = enable();
    Player admin = new Player("ultimaterepair.reload"), guest = new Player();
    CommandSender console = new CommandSender("ultimaterepair.reload");
    Files.writeString(file, "lostitem: Gone");
    plugin.onDisable();
    for (CommandSender sender : List.of(console, guest, admin)) {
      plugin.onCommand(sender, new Command("ultimaterepair"), null, null);
      plugin.onCommand(sender, new Command("ultimaterepairr"), null, null);
    }
    // Totals span both command names per sender: none for the console, six for the guest, nine for
    // the admin.
    assert console.messages.isEmpty() && guest.messages.size() == 6 && admin.messages.size() == 9;
    assert plugin.getConfig().getString("lostitem").equals("Gone");
    new EventHandle().onEnable();
    // A fresh plugin is expected to keep the edited value and write the default repairitem key
    // beside it.
    assert Files.readAllLines(file).containsAll(List.of("lostitem: Gone", "repairitem: Item repaired."));
  }
}
