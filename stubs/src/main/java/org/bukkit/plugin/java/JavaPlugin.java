// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {
	}

	/**
	 * Unlike Bukkit, never gives null for undeclared names.
	 */
	public PluginCommand getCommand(String name) {
		return commands.computeIfAbsent(name, PluginCommand::new);
	}
}
