// Stand-in for Bukkit's Player: prints and keeps what it is sent.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	
	private final String name;
	private final List<String> permissions;
	public final List<String> messages = new ArrayList<>();
	
	public Player(String name, String... permissions){
		this.name = name;
		this.permissions = List.of(permissions);
	}
	
	public String getName(){
		return name;
	}
	
	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}
	
	public void sendMessage(String message){
		System.out.println("[" + name + "] " + message);
		messages.add(message);
	}

}
