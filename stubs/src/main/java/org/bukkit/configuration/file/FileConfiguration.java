// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	public Map<String, Object> values = new LinkedHashMap<>();
	Map<String, Object> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

	/**
	 * A non-string value throws here, while Bukkit returns its toString.
	 */
	public String getString(String path) { return (String) values.getOrDefault(path, defaults.get(path)); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
}
