// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	private final String[] spec;
	public Player(String spec) { this.spec = spec.split(","); }
	public String getName() { return spec[0]; }
	/**
	 * Permissions are the spec entries after the name, where Bukkit uses permission attachments
	 * and defaults.
	 */
	public boolean hasPermission(String permission) { return Arrays.asList(spec).indexOf(permission) > 0; }
	public Location getLocation() { return new Location(); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(getName() + " hears " + sound); }
	public void sendMessage(String message) { System.out.println(getName() + ": " + message); }
}
