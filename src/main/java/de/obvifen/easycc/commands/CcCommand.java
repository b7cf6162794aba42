/*
 * Handles the cc command: with no argument it clears every online player's chat, and with one
 * argument it clears a named player's chat, reloads the configuration or prints plugin info. All
 * messages come from the shared static configuration in Main, which the reload branch replaces.
 * Messages are read and color-translated again on each call, so a reload takes effect on the next
 * command.
 */
package de.obvifen.easycc.commands;

import de.obvifen.easycc.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CcCommand implements CommandExecutor{
	
	/**
	 * Returns true only after a successful clear. Every other path returns false, so Bukkit also
	 * shows the command's usage text. This includes missing permission, an ignored target, reload,
	 * info and two or more arguments.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		//Variablen laden
		String prefix = Main.cfg.getString("prefix");
		String nopermstocc = Main.cfg.getString("nopermstocc");
		String chatclear = Main.cfg.getString("chatclear");
		String othercc = Main.cfg.getString("othercc");
		String targetcc = Main.cfg.getString("targetcc");
		String targeterror = Main.cfg.getString("targeterror");
		String targetnotonline = Main.cfg.getString("targetnotonline");
		String reloadconfig = Main.cfg.getString("reloadconfig");
		reloadconfig = ChatColor.translateAlternateColorCodes('&', reloadconfig);
		prefix = ChatColor.translateAlternateColorCodes('&', prefix);
		nopermstocc = ChatColor.translateAlternateColorCodes('&', nopermstocc);
		chatclear = ChatColor.translateAlternateColorCodes('&', chatclear);
		othercc = ChatColor.translateAlternateColorCodes('&', othercc);
		targetcc = ChatColor.translateAlternateColorCodes('&', targetcc);
		targeterror = ChatColor.translateAlternateColorCodes('&', targeterror);
		targetnotonline = ChatColor.translateAlternateColorCodes('&', targetnotonline);
		
		if(args.length == 0) {
			if(sender.hasPermission("easycc.cc")){
				// Sending 105 blank lines to each player pushes earlier messages out of the
				// visible chat, while holders of easycc.ignore keep their history.
				for(int i = 0; i < 105; i++){
					for(Player all : Bukkit.getOnlinePlayers()){
						if(!all.hasPermission("easycc.ignore"))
							all.sendMessage("");
					}
				}
				chatclear = chatclear.replace("%player%", sender.getName());
				// The announcement is broadcast regardless of easycc.ignore.
				Bukkit.broadcastMessage(prefix + chatclear);
			return true;
			}else
				sender.sendMessage(prefix + nopermstocc);
		}else if(args.length == 1){
			// The reload and info arguments pass this check without easycc.cc.others and are gated
			// by their own permissions below. The match is case-insensitive, so a player named
			// "Info" cannot be targeted.
			if(sender.hasPermission("easycc.cc.others") || args[0].matches("(?i)reload|info")){
				// getPlayer yields null when no online player matches, which leads to the
				// not-online message.
				Player target = args[0].matches("(?i)reload|info") ? null : Bukkit.getPlayer(args[0]);
		
					if(target != null){
						if(!target.hasPermission("easycc.ignore")){
							for(int i = 0; i < 105; i++){
								target.sendMessage("");
								}
						othercc = othercc.replace("%player%", target.getName());
						sender.sendMessage(prefix + othercc);
						targetcc = targetcc.replace("%player%", sender.getName());
						target.sendMessage(prefix + targetcc);
						return true;
						}else
							sender.sendMessage(prefix + targeterror);
					}else {
						if(args[0].equalsIgnoreCase("reload")){
							if(sender.hasPermission("easycc.reload")){
								// The prefix is then read from the new config, but the
								// reloadconfig text was read before the reload.
								Main.cfg = YamlConfiguration.loadConfiguration(Main.file);
								sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + reloadconfig);
							}else
								sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix"))+ ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
										
						}else if(args[0].equalsIgnoreCase("info")){
							// Without easycc.info, nothing at all is sent.
							if(sender.hasPermission("easycc.info")){
								sender.sendMessage("§7-------------------------------------");
								sender.sendMessage(prefix + "§b§lPlugin: §bEasyCC");
								sender.sendMessage(prefix + "§b§lAuthor: §bexampledev");
								sender.sendMessage(prefix + "§b§lCommands: §b/cc - easycc.cc");
								sender.sendMessage(prefix + "§b§lCommands: §b/cc [Spieler] - easycc.cc.others");
								sender.sendMessage(prefix + "§b§lCommands: §b/cc reload - easycc.reload");
								sender.sendMessage(prefix + "§b§lCommands: §b/cc info - easycc.info");
								sender.sendMessage("§7--------------------------------------");
							}
						}else{
						if(target == null){
							targetnotonline = targetnotonline.replace("%player%", args[0]);
							sender.sendMessage(prefix + targetnotonline);
							}
						}
					}
			}else
				sender.sendMessage(prefix + nopermstocc);
		}
		return false;
	}

}
