// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	public Inventory open;
	public GameMode mode;

	public Player(String name, String... permissions) { super(name, permissions); }
	public void openInventory(Inventory inventory) { open = inventory; System.out.println("Opened " + inventory); }
	/**
	 * Fires no InventoryCloseEvent here, unlike Bukkit.
	 */
	public void closeInventory() { open = null; System.out.println("Closed"); }
	public void setGameMode(GameMode mode) { this.mode = mode; System.out.println("Game mode " + mode); }
}
