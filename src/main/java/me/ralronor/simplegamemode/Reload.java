/*
 * Handles the sgm command from any sender, including the console. No arguments prints a short
 * usage banner, and "reload" rereads and saves the plugin config. Access needs simplegm.help, and
 * reloading also needs simplegm.reload.
 */
package me.ralronor.simplegamemode;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Reload implements CommandExecutor {
	private SimpleGamemode plugin;

	public Reload(SimpleGamemode pl) {
		plugin = pl;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("sgm")) {
			if (sender.hasPermission("simplegm.help")) {
				
				if (args.length == 0) {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&' , "&8&l&m|------------------------|&r"));
					sender.sendMessage(ChatColor.GRAY + " /sgm reload");
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&' , "&8&l&m|------------------------|&r"));
					
				} else if (args[0].equalsIgnoreCase("reload") && (sender.hasPermission("simplegm.reload"))) {
					Bukkit.getPluginManager().getPlugin("SimpleGamemode").getConfig();
					Bukkit.getPluginManager().getPlugin("SimpleGamemode").reloadConfig();
					Bukkit.getPluginManager().getPlugin("SimpleGamemode").getConfig();
					// Saving right after reloadConfig writes the values just loaded back to disk,
					// so the file and the in-memory copy match.
					Bukkit.getPluginManager().getPlugin("SimpleGamemode").saveConfig();
					sender.sendMessage(ChatColor.GREEN + "[SimpleGamemode] Config reloaded!");
					System.out.println("[SimpleGamemode] Config reloaded!");
				
				}
			} else {
				String noPerm = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("noPerm"));
				sender.sendMessage(noPerm);
				System.out.println("§c" + sender.getName() + " §4was denied access to command.");
			}
		}
		return true;
	}
}
