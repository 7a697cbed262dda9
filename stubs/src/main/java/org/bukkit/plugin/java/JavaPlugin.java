// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {
	public String name;
	FileConfiguration config;

	public abstract void onEnable();
	/**
	 * Finds any registered command, whereas Bukkit returns one only if this plugin owns it.
	 */
	public Command getCommand(String name) { return Bukkit.getPluginManager().commands.get(name); }
	public Logger getLogger() { return Logger.getLogger(name); }
	File file() { return new File("plugins/" + name, "config.yml"); }
	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	public void reloadConfig() {
		config = new FileConfiguration();
		try (Reader in = new FileReader(file())) { config.values.putAll(new Yaml().load(in)); } catch (IOException e) {}
	}
	public void saveConfig() {
		file().getParentFile().mkdirs();
		try (Writer out = new FileWriter(file())) { new Yaml().dump(getConfig().values, out); } catch (IOException e) { e.printStackTrace(); }
	}
}
