// Stand-in for Bukkit.
package org.bukkit;

/**
 * Only three colours here, unlike Bukkit's many.
 */
public enum ChatColor {
	RED, GREEN, GOLD;

	public String toString() {
		return "\u00a7" + "ca6".charAt(ordinal());
	}
}
