/*
 * Runs the heal command. It checks permissions and argument count, then looks up the target among
 * online players by exact name or, failing that, by case-insensitive partial name. It then sets
 * that player's health and food level to 20 and messages both sender and target.
 */
package de.tordetec.Heal;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Heal implements CommandExecutor {

	public Heal(Main plugin) {

	}

	/**
	 * Every path returns true, so Bukkit never shows the command's usage text; problems are
	 * reported by messages instead.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("heal")) {
			// With no arguments the sender heals themself, which needs heal.heal and a player
			// sender.
			if (args.length == 0) {
				if (!sender.hasPermission("heal.heal")) {
					sender.sendMessage(ChatColor.RED + "[Heal] Keine Rechte!");
					return true;
				}
				if (!(sender instanceof Player)) {
					sender.sendMessage("[Heal] Die Console hat keine Leben:)");
					return true;
				} else {
					Heal(sender, sender.getName());
				}
			} else if (args.length == 1) {
				// One argument names another player and needs heal.heal.other; any
				// case-insensitive part of an online name is accepted, so "ste" reaches a player
				// named Steve.
				if (sender.hasPermission("heal.heal.other") == false) {
					sender.sendMessage(ChatColor.RED + "[Heal] Keine Rechte!");
					return true;
				} else {
					if (!checkOnline(args[0])) {
						sender.sendMessage(ChatColor.RED
								+ "[Heal] Spieler nicht gefunden!");
						return true;
					} else
						Heal(sender, args[0]);
				}
			}
			else if(args.length >= 2){
				// Senders without heal.heal get the permission message rather than the
				// too-many-arguments one.
				if(!sender.hasPermission("heal.heal")){
					sender.sendMessage(ChatColor.RED + "[Heal] Keine Rechte!");
				}
				else{
					sender.sendMessage(ChatColor.RED + "[Heal] Zu viele Argumente!");
				}
			}
		}
		return true;
	}

	// Returns the full name of the online player so named, else of the first whose name contains it, ignoring case
	public String findPlayer(String name) {
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p.getName();
			}
		}
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (p.getName().toLowerCase().contains(name.toLowerCase())) {
				return p.getName();
			}
		}
		return "PlayerNotFound";
	}

	/**
	 * An exact name also passes, since every name contains itself.
	 */
	public boolean checkOnline(String name) {
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (p.getName().toLowerCase().contains(name.toLowerCase())) {
				return true;
			}
		}
		return false;
	}

	public void Heal(CommandSender sender, String name) {
		// The given text is first widened to a full online name, so a partial name such as "ste"
		// resolves to Steve.
		Player p = Bukkit.getPlayer(findPlayer(name));
		if (p.isOnline() == false) {
			sender.sendMessage(ChatColor.RED + "[Heal] Spieler nicht gefunden!");
			return;
		} else {
			p.sendMessage(ChatColor.GOLD + "[Heal] Du wurdest geheilt.");
			sender.sendMessage(ChatColor.GREEN + "[Heal] Spieler geheilt.");
			p.setHealth(20D);
			p.setFoodLevel(20);
		}
	}
}
