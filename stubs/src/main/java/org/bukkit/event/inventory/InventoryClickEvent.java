// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {
	Player who;
	int slot;
	public boolean cancelled;

	public InventoryClickEvent(Player who, int slot) { this.who = who; this.slot = slot; }
	public Player getWhoClicked() { return who; }
	/**
	 * Read at call time, not fixed from the event's view as in Bukkit.
	 */
	public Inventory getInventory() { return who.open; }
	public int getRawSlot() { return slot; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
