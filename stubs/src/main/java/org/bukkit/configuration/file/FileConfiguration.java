// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object>
{
	public String getString(String path)
	{
		Object value = this;
		// A missing parent section throws here, where Bukkit gives null.
		for(String key : path.split("\\.")) value = ((Map<?, ?>)value).get(key);
		return (String)value;
	}
}
