/*
 * Runs the plugin's cc command through the stub server and checks what each sender is sent. JUnit
 * builds new players for each test, and enable resets the static online list, deletes the saved
 * config and enables the plugin again. Each player's permissions decide which branch is checked.
 */
package de.obvifen.easycc;

import static org.junit.Assert.assertEquals;

import de.obvifen.easycc.main.Main;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class CcCommandTest{
	
	String P = "§bEasyCC §7";
	Main main = new Main();
	Player steve = new Player("Steve", "easycc.cc.others");
	Player mod = new Player("Mod", "easycc.ignore");
	Player admin = new Player("Admin", "easycc.cc", "easycc.cc.others", "easycc.reload", "easycc.info");
	
	@Before
	public void enable(){
		// saveDefaultConfig copies only when the file is missing, so an edit made by reloadsConfig
		// would otherwise carry into later tests.
		new File("plugins/EasyCC/config.yml").delete();
		Bukkit.getOnlinePlayers().clear();
		Bukkit.getOnlinePlayers().addAll(List.of(steve, mod, admin));
		main.onEnable();
	}
	
	String cc(CommandSender player, String... args){
		main.getCommand("cc").execute(player, "cc", args);
		// Gives "" when the sender got nothing, as for Steve's refused info.
		return player.messages.isEmpty() ? "" : player.messages.get(player.messages.size() - 1);
	}
	
	@Test
	public void clearsEveryChat(){
		cc(new CommandSender("CONSOLE", "easycc.cc"));
		cc(admin);
		// Each clear is expected to send 105 lines and then the notice, which is at index 105 in
		// clearsOneChat, so two clears give 212.
		assertEquals(212, steve.messages.size());
		// Mod, with easycc.ignore, gets only the notices, so the console's is at 0 and Admin's is
		// at 1.
		assertEquals(P + "Admin hat den Chat geleert.", mod.messages.get(1));
		assertEquals(P + "§cKeine Rechte!", cc(steve));
	}
	
	@Test
	public void clearsOneChat(){
		assertEquals(P + "Chat von Steve geleert.", cc(admin, "steve"));
		assertEquals(P + "Admin hat deinen Chat geleert.", steve.messages.get(105));
		assertEquals(P + "§cDer Spieler ist geschützt.", cc(admin, "Mod"));
		assertEquals(P + "§cBob ist offline.", cc(admin, "Bob"));
		assertEquals(P + "§cKeine Rechte!", cc(mod, "Admin"));
	}
	
	@Test
	public void reloadsConfig() throws Exception{
		Files.writeString(Main.file.toPath(), Files.readString(Main.file.toPath()).replace("EasyCC", "Neu"));
		assertEquals("§bNeu §7§aConfig neu geladen.", cc(admin, "reload"));
		assertEquals("§bNeu §7§cKein Recht dazu!", cc(mod, "reload"));
	}
	
	@Test
	public void listsCommands(){
		// Admin still gets 8 messages, so "info" runs the listing and not a clear of this player.
		Bukkit.getOnlinePlayers().add(new Player("Info"));
		cc(admin, "info");
		assertEquals(8, admin.messages.size());
		assertEquals("", cc(steve, "info"));
	}

}
