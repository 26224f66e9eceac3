/*
 * Tests drive Warp's command handler through run; clean deletes config.yml before each test so
 * warps saved by one test don't carry over to the next.
 */
package me.CalneNex.Warp;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class WarpTest{
	Player p = new Player(new Location(1, 2, 3), "tw.set", "tw.warp", "tw.del");
	
	boolean run(CommandSender s, String line){
		String[] words = line.split(" ");
		// The first word serves as both the command name and the label, and the rest become the
		// arguments, so "tw a b" gives args ["a", "b"].
		return new Warp().onCommand(s, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	
	@Before
	public void clean(){
		new File("plugins/Warp/config.yml").delete();
	}
	
	@Test
	public void setStoresSpotOnceAndWarpSendsBack(){
		assertTrue(run(p, "settw Home"));
		p.teleport(new Location(5, 5, 5));
		// The same name in other case still succeeds, yet the warp below returns the player to x
		// 1, so the first spot is kept.
		assertTrue(run(p, "settw HOME"));
		assertTrue(run(p, "tw hOmE"));
		assertEquals(1, p.getLocation().x, 0);
	}
	
	@Test
	public void deleteRemovesWarp(){
		run(p, "settw home");
		assertTrue(run(p, "deltw home"));
		// A fresh Warp reloads config.yml, so this checks that the removal was saved to disk.
		assertFalse(new Warp().getConfig().contains("warps.home"));
		p.teleport(new Location(5, 5, 5));
		assertTrue(run(p, "tw home"));
		assertEquals(5, p.getLocation().x, 0);
	}
	
	@Test
	public void refusalsReturnFalse(){
		Player none = new Player(null);
		assertFalse(run(none, "settw a") || run(none, "tw a") || run(none, "deltw a"));
		assertFalse(run(p, "settw") || run(p, "tw a b") || run(p, "deltw") || run(p, "twinfo x"));
		assertFalse(run(System.out::println, "twinfo"));
		assertTrue(run(p, "twinfo"));
	}
}
