// Stand-in for Bukkit's entry point and for the Minecraft server that loads the plug-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public static class PluginManager {
		ArrayList<Listener> listeners = new ArrayList<Listener>();

		public void registerEvents(Listener listener, JavaPlugin plugin) {
			listeners.add(listener);
		}
	}

	private static PluginManager pluginManager = new PluginManager();
	private static ArrayList<Player> players = new ArrayList<Player>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Only exact case-insensitive names match, unlike Bukkit, which also accepts a name prefix.
	 */
	public static Player getPlayer(String name) {
		for (Player p : players) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return null;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			if (w[0].equals("join")) {
				players.add(new Player(w[1], Arrays.asList(w).subList(2, w.length)));
			} else if (w[1].startsWith("/")) {
				plugin.onCommand(w[0].equals("console") ? new org.bukkit.command.CommandSender() {} : getPlayer(w[0]), new Command(), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			} else {
				EntityDamageEvent e = new EntityDamageEvent(getPlayer(w[0]), EntityDamageEvent.DamageCause.valueOf(w[1]));
				for (Listener l : pluginManager.listeners) {
					for (Method m : l.getClass().getMethods()) {
						// Every marked method gets this event whatever its parameter type, unlike
						// Bukkit, which dispatches by type.
						if (m.isAnnotationPresent(EventHandler.class)) {
							m.invoke(l, e);
						}
					}
				}
				System.out.println(w[0] + (e.isCancelled() ? " takes no damage" : " is hurt"));
			}
		}
		plugin.onDisable();
	}
}
