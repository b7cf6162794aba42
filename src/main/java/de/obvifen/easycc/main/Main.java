/*
 * Plugin entry point that loads config.yml into the static fields the command reads, then
 * registers the cc executor.
 */
package de.obvifen.easycc.main;

import de.obvifen.easycc.commands.CcCommand;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static File file;
	public static FileConfiguration cfg;
	
	public void onEnable(){
		
		saveDefaultConfig();
		// The relative path resolves against the server's working directory.
		file = new File("plugins/EasyCC", "config.yml");
		cfg = YamlConfiguration.loadConfiguration(file);
		getCommand("cc").setExecutor(new CcCommand());
		
	}

}
