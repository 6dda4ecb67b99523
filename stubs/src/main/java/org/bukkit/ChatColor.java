// Bukkit API stand-in: colours show as &-codes.
package org.bukkit;

public enum ChatColor
{
	RED, YELLOW, WHITE, RESET;
	public String toString() { return "&" + "cefr".charAt(ordinal()); }
	public static String translateAlternateColorCodes(char alt, String text) { return text.replace(alt, '&'); }
}
