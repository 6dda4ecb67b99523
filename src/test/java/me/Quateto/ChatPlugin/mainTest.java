/*
 * Runs Bukkit.main on scripted console input for players al and cy, and compares all printed
 * output.
 */
package me.Quateto.ChatPlugin;

import java.io.*;
import org.bukkit.Bukkit;

public class mainTest
{
	public void testChatAndCommands() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		System.setIn(new ByteArrayInputStream("al cy icy pal\ncy al\ncy /replacename\ncy /replacename reload\nal /replacename reload\n".getBytes()));
		Bukkit.main(new String[] {"al,replacename.replace,replacename.sendsound,replacename.admin", "cy"});
		// The sound line comes before "<al>" because handlers run before main prints the chat
		// line, and cy's reload is expected to print nothing.
		assert out.toString().equals("cy hears NOTE_PLING\n<al> &r&bcy&r&f icy pal\n<cy> al\ncy: &e-------------------[&f ReplaceName &e]-------------------\nal: &cReplaceName is reloaded!\n") : out;
	}
}
