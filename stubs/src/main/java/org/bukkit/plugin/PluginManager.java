// Bukkit server stand-in: runs the plugin, its commands and events.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
	JavaPlugin plugin;
	public Map<String, Command> commands = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();

	public JavaPlugin getPlugin(String name) { return plugin.name.equals(name) ? plugin : null; }
	/**
	 * The plugin argument is ignored, whereas Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void enable() throws Exception {
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.name = (String) yml.get("name");
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new Command((String) name, plugin));
		plugin.onEnable();
	}
	public void run(CommandSender sender, String line) {
		String[] words = line.substring(1).split(" ");
		Command cmd = commands.get(words[0]);
		// The boolean from onCommand is ignored, where Bukkit sends the command's usage on false;
		// aliases are not looked up.
		if (cmd != null) cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	public void call(Object event) throws Exception {
		for (Listener listener : listeners) for (Method m : listener.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
	}
	public static void main(String[] args) throws Exception {
		PluginManager server = Bukkit.getPluginManager();
		server.enable();
		Player p = new Player(args[0], Arrays.copyOfRange(args, 1, args.length));
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String line = in.nextLine();
			if (line.startsWith("/")) server.run(p, line);
			else if (line.startsWith("click ")) server.call(new InventoryClickEvent(p, Integer.parseInt(line.substring(6))));
		}
	}
}
