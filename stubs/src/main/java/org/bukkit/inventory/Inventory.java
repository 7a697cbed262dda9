// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	ItemStack[] items;
	String title;

	/**
	 * Any size is accepted; Bukkit's createInventory requires a multiple of nine.
	 */
	public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public String toString() { return title + " " + Arrays.toString(items); }
}
