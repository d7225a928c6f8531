// Bukkit API stand-in.
package org.bukkit.inventory;

/**
 * Holds only an amount, unlike Bukkit's ItemStack, which also carries a material type.
 */
public class ItemStack {
  int amount = 1;

  public int getAmount() { return amount; }

  public void setAmount(int amount) { this.amount = amount; }
}
