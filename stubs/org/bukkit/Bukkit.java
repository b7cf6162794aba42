// Stand-in for Bukkit; main is the example host.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit{
	
	private static final List<Player> players = new ArrayList<>();
	
	/**
	 * Gives the mutable static list the tests reset, unlike Bukkit, whose online collection cannot
	 * be modified.
	 */
	public static List<Player> getOnlinePlayers(){
		return players;
	}
	
	public static Player getPlayer(String name){
		return players.stream().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}
	
	public static void broadcastMessage(String message){
		players.forEach(player -> player.sendMessage(message));
	}
	
	public static void main(String[] args) throws Exception{
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();){
			String[] words = in.nextLine().split(" ");
			String[] rest = Arrays.copyOfRange(words, 2, words.length);
			if(words[0].equals("join"))
				players.add(new Player(words[1], rest));
			else
				plugin.getCommand(words[1]).execute(getPlayer(words[0]), words[1], rest);
		}
	}

}
