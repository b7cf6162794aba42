// Stand-in for Bukkit's YamlConfiguration, through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration implements FileConfiguration{
	
	private final Map<String, Object> values = new HashMap<>();
	
	public String getString(String path){
		return Objects.toString(values.get(path), null);
	}
	
	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		try{
			config.values.putAll(new Yaml().load(Files.readString(file.toPath())));
		}catch(Exception e){
			e.printStackTrace();
		}
		return config;
	}

}
