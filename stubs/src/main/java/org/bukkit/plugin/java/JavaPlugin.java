// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	private FileConfiguration config;
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
	public void saveDefaultConfig() { reloadConfig(); }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Reads the bundled config.yml each time, where Bukkit reads the data-folder file.
	 */
	public void reloadConfig() { config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class); }
}
