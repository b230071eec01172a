// Bukkit stand-in.
package org.bukkit.inventory;

public class ItemStack {
    /**
     * Bukkit uses Material, not String.
     */
    private final String type;
    private int amount;

    public ItemStack(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    public ItemStack clone() { return new ItemStack(type, amount); }
    public String toString() { return amount + " " + type; }
}
