// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	Material type;

	public ItemStack(Material type) { this.type = type; }
	/**
	 * Bukkit prints ItemStack{TYPE x amount} instead.
	 */
	public String toString() { return type.name(); }
}
