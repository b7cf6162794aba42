// Stand-in for Bukkit's JavaPlugin, reading plugin.yml and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{
	
	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final Command command = new Command();
	
	public abstract void onEnable();
	
	public void saveDefaultConfig(){
		File file = new File("plugins/" + description.get("name"), "config.yml");
		try{
			if(file.getParentFile().mkdirs() || !file.exists())
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public Command getCommand(String name){
		// Every declared name gives this one shared Command and executor, while Bukkit keeps a
		// separate PluginCommand for each command.
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? command : null;
	}

}
