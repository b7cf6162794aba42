// Stand-in for Bukkit's YamlConfiguration, through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration{
	
	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		try{
			// Nested YAML maps stay plain maps here rather than becoming sections, as they do in
			// Bukkit.
			config.values.putAll(new Yaml().load(Files.readString(file.toPath())));
		}catch(Exception e){
			e.printStackTrace();
		}
		return config;
	}

}
