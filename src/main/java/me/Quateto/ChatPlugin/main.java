/*
 * Highlights player names in chat: when a message names an online player as a whole word, in
 * lowercase or exact case, and the sender holds replacename.replace, each mention is recolored
 * using chat.color from the config. The config is read on every chat event, so the reload command
 * changes the color for the next message.
 */
package me.Quateto.ChatPlugin;

import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.mcstats.Metrics;

public class main extends JavaPlugin implements Listener
{
	
	@Override
	public void onEnable()
	{
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// Writes the bundled config only when none exists, so chat.color is there before the first
		// chat event reads it.
		saveDefaultConfig();
		
		try {
			new Metrics(this).start();
		} catch (IOException e) {
			Logger.getLogger("Minecraft").warning("Failed to log to Metrics");
		}
	}
	
	@EventHandler
	public void playerChat(AsyncPlayerChatEvent e)
	{

		String mess = e.getMessage();
		
		for(Player p : Bukkit.getOnlinePlayers())
		{
			
			// The match test uses the original message, but the replacements below read
			// e.getMessage(), so edits made for earlier players in the loop carry into later ones.
			if(mess.matches(".*\\b" + p.getName().toLowerCase() + "\\b.*") || mess.matches(".*\\b" + p.getName() + "\\b.*"))
			{
				if(e.getPlayer().hasPermission("replacename.replace"))
				{
					// Lowercase mentions are replaced first, then exact-case ones; for name Steve,
					// "hi steve" becomes "hi " plus reset, the configured color, "Steve", reset
					// and white.
					String newMessage = e.getMessage().replaceAll("\\b" + p.getName().toLowerCase() + "\\b", ChatColor.RESET + ChatColor.translateAlternateColorCodes('&', getConfig().getString("chat.color")) + p.getName() + ChatColor.RESET + ChatColor.WHITE);
					String finalMessage = newMessage.replaceAll("\\b" + p.getName() + "\\b", ChatColor.RESET + ChatColor.translateAlternateColorCodes('&', getConfig().getString("chat.color")) + p.getName() + ChatColor.RESET + ChatColor.WHITE);
					
					// Send sound if the sender has permission
					if(e.getPlayer().hasPermission("replacename.sendsound"))
					{
						p.playSound(p.getLocation(), Sound.NOTE_PLING, 5, 0);
					}	
					e.setMessage(finalMessage);
				}
			}
		}
	}
	
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("replacename"))
		{
			
			if(!(sender instanceof Player))
			{
				return true;
			}
			
			Player p = (Player)sender;
			
			if(args.length == 0)
			{
				if(!p.hasPermission("replacename.admin"))
				{
					p.sendMessage(ChatColor.YELLOW + "-------------------[" + ChatColor.WHITE + " ReplaceName " + ChatColor.YELLOW + "]-------------------");
				}	
				else
				{
					p.sendMessage(ChatColor.YELLOW + "-------------------[" + ChatColor.WHITE + " ReplaceName " + ChatColor.YELLOW + "]-------------------" 
									+ "\n" + ChatColor.YELLOW + ChatColor.RED + "/replacename reload " + ChatColor.YELLOW + "-"
									+ ChatColor.RED + " Reloads the plugin!");
				}
			}
			else
			{
				if(args[0].equalsIgnoreCase("reload"))
				{
					if(!p.hasPermission("replacename.admin"))
					{
						return true;
					}	
					
					reloadConfig();
					p.sendMessage(ChatColor.RED + "ReplaceName is reloaded!");
				}
			}	
		}
		// Returning true in every case stops Bukkit from printing usage text; console senders and
		// unknown arguments get no reply.
		return true;
	}
}
