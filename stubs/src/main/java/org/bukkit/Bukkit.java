// Stand-in for Bukkit and its server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Map<String, Player> players = new LinkedHashMap<>();

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	/**
	 * Exact, case-sensitive lookup, unlike Bukkit, which also matches names case-insensitively and
	 * by prefix.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"))
				.findWithinHorizon("(?<=main: )\\S+", 0)).newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] w = in.nextLine().split("\\s+");
			if (w[0].equals("join")) {
				Online player = new Online();
				player.name = w[1];
				player.permissions = Arrays.asList(w).subList(2, w.length);
				players.put(w[1], player);
			} else
				plugin.getCommand(w[1]).execute(w[0].equals("console") ? new Sender() : players.get(w[0]), w[1],
						Arrays.copyOfRange(w, 2, w.length));
		}
	}

	static class Sender implements CommandSender {
		String name = "console";
		List<String> permissions;

		public String getName() {
			return name;
		}

		public boolean hasPermission(String permission) {
			return permissions == null || permissions.contains(permission);
		}

		public void sendMessage(String message) {
			System.out.println(name + ": " + message);
		}
	}

	static class Online extends Sender implements Player {
		public boolean isOnline() {
			return players.containsValue(this);
		}

		public void setHealth(double health) {
			System.out.println(name + " health " + health);
		}

		public void setFoodLevel(int food) {
			System.out.println(name + " food " + food);
		}
	}
}
