/*
 * Gives chosen players immunity to fall damage, tracked by name in jellylegPlayers. The command
 * toggles a player's name in that list, either for the sender with no arguments or for a named
 * online player with one argument, each behind its own permission. The damage listener reads the
 * same list and cancels only fall damage for players in it. The list lives only in memory.
 */
package me.welletia.jellylegs;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	private static final Logger logger = Logger.getLogger("Minecraft");

	public ArrayList<String> frozenPlayers = new ArrayList<String>();
	public ArrayList<String> mutedPlayers = new ArrayList<String>();
	public ArrayList<String> jellylegPlayers = new ArrayList<String>();

	public void onEnable() {
		frozenPlayers.clear();
		logger.info("[Jelly Legs] has been enabled!");
		// Without this registration onEntityDamageEvent never runs, so toggling the list would
		// change nothing.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	public void onDisable() {
		logger.info("[Jelly Legs] has been disabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Senders that are not players and other labels fall through to the final return true, so
		// they get no reply.
		if (commandLabel.equalsIgnoreCase("jellylegs") && sender instanceof Player) {
			Player p = (Player) sender;
			if (args.length == 0) {
				if (p.hasPermission("jellylegs.usesp")) {
					if (jellylegPlayers.contains(p.getName())) {
						jellylegPlayers.remove(p.getName());
						p.sendMessage(ChatColor.BLUE + "You no longer have jelly legs!");
					} else {
						jellylegPlayers.add(p.getName());
						p.sendMessage(ChatColor.BLUE + "You now have jelly legs!");
					}
				} else {
					p.sendMessage(ChatColor.RED + "Insuficient Permissions");
				}
			}
			if (args.length == 1) {
				if (p.hasPermission("jellylegs.usemp")) {
					// An offline or unknown name gives null here, which is reported and ends the
					// command.
					Player pl = Bukkit.getPlayer(args[0]);
					if (pl == null) {
						p.sendMessage(ChatColor.RED + "Player not found");
						return true;
					}
					// Uses pl.getName() rather than args[0], so the stored entry matches the name
					// the damage handler checks. Messages go to the target, not the sender.
					if (jellylegPlayers.contains(pl.getName())) {
						jellylegPlayers.remove(pl.getName());
						pl.sendMessage(ChatColor.BLUE + "You no longer have jelly legs!");
					} else {
						jellylegPlayers.add(pl.getName());
						pl.sendMessage(ChatColor.BLUE + "You now have jelly legs!");
					}
				} else {
					p.sendMessage(ChatColor.RED + "Insuficient Permissions");
				}
			}
		}
		return true;
	}

	@EventHandler
	public void onEntityDamageEvent(EntityDamageEvent e) {
		if (!(e.getEntity() instanceof Player)) {
			return;
		}
		Player p = (Player) e.getEntity();
		if (jellylegPlayers.contains(p.getName())) {
			// Other damage causes pass through unchanged, even for listed players.
			if (e.getCause() == EntityDamageEvent.DamageCause.FALL) {
				e.setCancelled(true);
			}
		}
	}
}
