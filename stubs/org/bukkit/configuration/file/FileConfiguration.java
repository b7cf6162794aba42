// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class FileConfiguration{
	
	final Map<String, Object> values = new HashMap<>();
	
	/**
	 * Looks the path up as one flat key, so dotted paths into nested sections give null here,
	 * unlike Bukkit.
	 */
	public String getString(String path){
		return Objects.toString(values.get(path), null);
	}

}
