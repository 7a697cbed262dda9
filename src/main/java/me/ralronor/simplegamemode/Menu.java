/*
 * Offers one shared nine-slot menu, built once in the constructor, whose first four slots show one
 * icon per game mode; show opens it and onClick handles clicks in it. The modes and items arrays
 * are parallel, so slot i shows items[i] and selects modes[i]. Creating a Menu also registers it
 * for click events.
 */
package me.ralronor.simplegamemode;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * The game mode menu that /gmmenu opens.
 */
public class Menu implements Listener {
	private GameMode[] modes = {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR};
	private Material[] items = {Material.GRASS_BLOCK, Material.DIAMOND_BLOCK, Material.MAP, Material.ENDER_EYE};
	private Inventory inv;

	public Menu(SimpleGamemode pl) {
		inv = Bukkit.createInventory(null, 9, "Gamemode Menu");
		for (int i = 0; i < modes.length; i++) {
			inv.setItem(i, new ItemStack(items[i]));
		}
		Bukkit.getServer().getPluginManager().registerEvents(this, pl);
	}
	public void show(Player p) {
		p.openInventory(inv);
	}
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if (inv.equals(e.getInventory())) {
			e.setCancelled(true);
			// Every click in the menu is cancelled first, and only raw slots 0–3 pick a mode; for
			// example, slot 1 gives CREATIVE.
			if (e.getRawSlot() >= 0 && e.getRawSlot() < modes.length) {
				e.getWhoClicked().setGameMode(modes[e.getRawSlot()]);
				e.getWhoClicked().closeInventory();
			}
		}
	}
}
