// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public final class ChatColor{
	
	public static String translateAlternateColorCodes(char altColorChar, String text){
		// Replaces every occurrence; Bukkit only before valid color codes.
		return text.replace(altColorChar, '§');
	}

}
