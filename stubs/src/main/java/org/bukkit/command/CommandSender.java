// Stand-in for Bukkit.
package org.bukkit.command;

/**
 * Unlike Bukkit's, declares only these three methods and extends nothing.
 */
public interface CommandSender {
	String getName();

	boolean hasPermission(String permission);

	void sendMessage(String message);
}
