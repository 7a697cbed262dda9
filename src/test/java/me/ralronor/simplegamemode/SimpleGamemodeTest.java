/*
 * Exercises the plugin inside the stub server. Before each test the saved config is deleted and
 * the plugin is enabled afresh. The run helper sends one command line and returns every message
 * that sender has received so far. The tests cover the default config that gets written, the
 * no-permission reply, the help output, the menu and its clicks, and reloading an edited config.
 */
package me.ralronor.simplegamemode;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.*;

public class SimpleGamemodeTest {
	Path config = Paths.get("plugins/SimpleGamemode/config.yml");
	Player p = new Player("A", "simplegm.menu", "simplegm.help", "simplegamemode.reload", "simplegm.reload");

	@Before
	public void enable() throws Exception {
		Files.deleteIfExists(config);
		Bukkit.getPluginManager().enable();
	}
	String run(Player sender, String line) {
		Bukkit.getPluginManager().run(sender, line);
		return sender.messages.toString();
	}

	@Test
	public void help() throws Exception {
		assertTrue(new String(Files.readAllBytes(config)).contains("noPerm: '&cNo permission!'"));
		assertEquals("[§cNo permission!]", run(new Player("B"), "/simplegm"));
		assertEquals(9, run(p, "/simplegm").split(", ").length);
	}

	@Test
	public void menu() throws Exception {
		InventoryClickEvent click = new InventoryClickEvent(p, 1);
		run(p, "/gmmenu");
		assertTrue(p.open.toString().contains("[GRASS_BLOCK, DIAMOND_BLOCK, MAP, ENDER_EYE, null"));
		// The click on empty slot 5 must leave the menu open, because the later slot-1 click finds
		// the menu through the player's open inventory.
		Bukkit.getPluginManager().call(new InventoryClickEvent(p, 5));
		Bukkit.getPluginManager().call(click);
		assertEquals("true CREATIVE null", click.cancelled + " " + p.mode + " " + p.open);
	}

	@Test
	public void reload() throws Exception {
		assertTrue(run(p, "/sgm").contains("§7 /sgm reload"));
		for (String command : new String[] {"/simplegm reload", "/sgm reload"}) {
			Files.write(config, ("noPerm: " + command).getBytes());
			assertTrue(run(p, command).endsWith("Config reloaded!]"));
			assertEquals("[" + command + "]", run(new Player("B"), "/gmmenu"));
		}
	}
}
