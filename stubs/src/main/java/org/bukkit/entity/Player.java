// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * Unlike Bukkit's, extends only CommandSender and declares only three methods.
 */
public interface Player extends CommandSender {
	boolean isOnline();

	void setHealth(double health);

	void setFoodLevel(int food);
}
