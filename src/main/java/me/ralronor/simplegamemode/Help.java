/*
 * Handles the simplegm command for players. With no arguments it prints a fixed help banner. With
 * "reload" it rereads the plugin's config file and writes it back. Senders without simplegm.help
 * get the configurable noPerm message, and a denial line goes to standard output.
 */
package me.ralronor.simplegamemode;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Help implements CommandExecutor {
	private SimpleGamemode plugin;

	public Help(SimpleGamemode pl) {
		plugin = pl;
	}
	/**
	 * Non-player senders pass every check and get no reply. Returning true in all cases keeps
	 * Bukkit from printing the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("simplegm") && sender instanceof Player) {
			if (sender.hasPermission("simplegm.help")) {
				if (cmd.getName().equalsIgnoreCase("simplegm")) {
					// Any other first argument, or "reload" without the simplegamemode.reload
					// permission, matches neither branch and prints nothing.
					if (args.length == 0) {
						sender.sendMessage(ChatColor.translateAlternateColorCodes('&',"&8&l&m|------------------------|&r"));
						sender.sendMessage(ChatColor.RED +" Simple Gamemode "+ ChatColor.GREEN +" v2.0");
						sender.sendMessage(ChatColor.YELLOW + " Author: Example_Author");
						sender.sendMessage(ChatColor.RED + " ");
						sender.sendMessage(ChatColor.RED + "  Commands:");
						sender.sendMessage(ChatColor.GRAY + " /gmmenu");
						sender.sendMessage(ChatColor.GRAY + " /simplegm");
						sender.sendMessage(ChatColor.GRAY + " /simplegm reload");
						sender.sendMessage(ChatColor.translateAlternateColorCodes('&',"&8&l&m|------------------------|&r"));
						
					} else if (args[0].equalsIgnoreCase("reload") && (sender.hasPermission("simplegamemode.reload"))) {
						Bukkit.getPluginManager().getPlugin("SimpleGamemode").getConfig();
						// reloadConfig replaces the cached configuration with the file's contents,
						// and saveConfig then writes that fresh copy back to disk.
						Bukkit.getPluginManager().getPlugin("SimpleGamemode").reloadConfig();
						Bukkit.getPluginManager().getPlugin("SimpleGamemode").getConfig();
						Bukkit.getPluginManager().getPlugin("SimpleGamemode").saveConfig();
						sender.sendMessage(ChatColor.GREEN + "[SimpleGamemode] Config reloaded!");
						System.out.println("[SimpleGamemode] Config reloaded!");
					
					}
				}
			} else {
				// The noPerm text may carry & colour codes, so "&cNo" is sent as red "No".
				String noPerm = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("noPerm"));
				sender.sendMessage(noPerm);
				System.out.println("§c" + sender.getName() + " §4was denied access to command.");
			}
		}
		return true;
	}
}
