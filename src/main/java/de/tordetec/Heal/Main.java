/*
 * Registers one Heal executor for the heal command on enable.
 */
package de.tordetec.Heal;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private Heal cmd;
	
	public void onEnable(){
		cmd = new Heal(this);
		getCommand("heal").setExecutor(cmd);
	}

}
