/*
 * Plugin entry point. On enable it builds the Menu, registers itself as a listener, binds simplegm
 * and sgm to their executors and writes default config values. The gmmenu command gets no explicit
 * executor, so Bukkit routes it to this class's onCommand.
 */
package me.ralronor.simplegamemode;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleGamemode extends JavaPlugin implements Listener, CommandExecutor {
	
	private Menu menu;

	public void onEnable() {
		this.menu = new Menu(this);
		Bukkit.getServer().getPluginManager().registerEvents(this, this);

		getCommand("simplegm").setExecutor(new Help(this));
		getCommand("sgm").setExecutor(new Reload(this));
		
		registerConfig();
	}

	private void registerConfig() {
		// Together with saveConfig, this adds keys from the bundled default config that the
		// on-disk file lacks, and existing values stay as they are.
		getConfig().options().copyDefaults(true);
		saveConfig();
		getLogger();

	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Console senders of gmmenu get no reply.
		if (cmd.getName().equalsIgnoreCase("gmmenu") && sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("simplegm.menu")) {
				this.menu.show(p);
			}
			else {  
				String noPerm = ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("SimpleGamemode").getConfig().getString("noPerm"));
				sender.sendMessage(noPerm);
				System.out.println("§c" + sender.getName() + " §4was denied access to command.");
			}
		}	
		return true;
	}
	
}
