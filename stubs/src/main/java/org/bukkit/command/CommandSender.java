// Bukkit API stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	String name;
	List<String> permissions;
	public List<String> messages = new ArrayList<>();

	public CommandSender(String name, String... permissions) { this.name = name; this.permissions = Arrays.asList(permissions); }
	public String getName() { return name; }
	/**
	 * Only exactly listed permission nodes count here; Bukkit also weighs op status and permission
	 * defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { messages.add(message); System.out.println(message); }
}
