// Bukkit API stand-in and stand-in server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static Listener listener;
	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	/**
	 * Keeps only the latest listener and ignores the plugin, where Bukkit registers every
	 * listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listener = listener; }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }

	public static void main(String[] args) throws Exception
	{
		for(String arg : args) players.put(arg.split(",")[0], new Player(arg));
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)description.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
		{
			String[] line = in.nextLine().split(" ", 2);
			Player sender = players.get(line[0]);
			if(line[1].startsWith("/"))
			{
				String[] words = line[1].substring(1).split(" ");
				plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
			else
			{
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(sender, line[1]);
				for(Method method : listener.getClass().getMethods())
					if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
				System.out.println("<" + line[0] + "> " + event.getMessage());
			}
		}
	}
}
