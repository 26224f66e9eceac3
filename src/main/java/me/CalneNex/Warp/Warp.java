/*
 * Handles four player commands that keep named warp points in the plugin's configuration as
 * Location values under "warps." plus the lowercased name. settw stores the player's current
 * location only if that key is free, tw reads it back and teleports the player, and deltw clears
 * the key. settw and deltw save the config right after each change, and it is saved again on
 * disable. Lowercasing on every path makes names case-insensitive, while messages echo the name as
 * typed.
 */
package me.CalneNex.Warp;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Warp extends JavaPlugin {

	@Override
	public void onEnable(){
		
		System.out.println("[TempWarp] Plugin by ExampleAuthor");
		
		System.out.println("[TempWarp] Plugin loaded!");
	}
	
	@Override
	public void onDisable(){
		
		System.out.println("[TempWarp] Plugin unloaded!");
		
		// Writes the in-memory configuration to disk on shutdown.
		saveConfig();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		
		// Console and other non-player senders get false, so Bukkit prints the command's usage
		// text.
		if(!(sender instanceof Player)){
			return false;
		}
		
		Player p = (Player)sender;
		
		
		if(cmd.getName().equalsIgnoreCase("twinfo")){
			if(args.length == 0){
				p.sendMessage(ChatColor.BLUE + "[TempWarp:]");
				p.sendMessage(ChatColor.RED + "Version: 1.0");
				p.sendMessage(ChatColor.RED + "Author: ExampleAuthor");
				p.sendMessage(ChatColor.RED + "Description: Add temporary Warps");
				return true;
			} else {
				return false;
			}
			
		}else if(cmd.getName().equalsIgnoreCase("settw")){
			if(p.hasPermission("tw.set")){
				if(args.length == 1){
					Location loc = p.getLocation();
					// Refuses to overwrite, so after "settw home" a later "settw Home" hits the
					// same key and is rejected.
					if(!getConfig().contains("warps." + args[0].toLowerCase())){
						getConfig().set("warps." + args[0].toLowerCase(), loc);
						saveConfig();
						p.sendMessage(ChatColor.GREEN + "[TW] " + ChatColor.BLUE + "Warp " + args[0] + ChatColor.BLUE + " was created!");
					}else{
						p.sendMessage(ChatColor.GREEN + "[TW] " + args[0] + ChatColor.RED + " exists allready");
					}
					return true;
				}
				else{
					p.sendMessage(ChatColor.GREEN + "[TW] " + ChatColor.RED + "Please only 1 Argument!");
				}
			}else{
				p.sendMessage(ChatColor.GREEN + "[TW] " + ChatColor.RED + "You dont have permission!");
			}
			// After a permission or argument-count error, returning false makes Bukkit also show
			// the usage text.
			return false;
		}else if(cmd.getName().equalsIgnoreCase("tw")){
			if(p.hasPermission("tw.warp")){
				if(args.length == 1){
					try{
						// Any failure while reading, casting or teleporting is reported as "not
						// available".
						Location loc = (Location) getConfig().get("warps." + args[0].toLowerCase());
						p.teleport(loc);
						p.sendMessage(ChatColor.GREEN + "[TW] " + ChatColor.BLUE + "You have been sent to " + args[0]);
						
					}catch(Exception e){
						p.sendMessage(ChatColor.GREEN + "[TW] " + args[0] + ChatColor.RED + " not available!");
					}
					return true;
				}
				else{
					p.sendMessage(ChatColor.GREEN + "[TW] " + ChatColor.RED + "Please only 1 Argument!");
				}
			}else{
				p.sendMessage(ChatColor.RED + "You dont have permission!");
			}
			return false;
		}else if(cmd.getName().equalsIgnoreCase("deltw")){
			if(p.hasPermission("tw.del")){
				if(args.length == 1){
					try{
						// Setting a key to null removes it from the configuration.
						getConfig().set("warps." + args[0].toLowerCase(), null);
						saveConfig();
						p.sendMessage(ChatColor.GREEN + "[TW] " + args[0] + ChatColor.BLUE + " succsessfully deleted!");
					}catch(Exception e){
						p.sendMessage(ChatColor.GREEN + "[TW] " + args[0] + ChatColor.RED + " does not exist!");
					}
					return true;
				}
				else{
					p.sendMessage(ChatColor.GREEN + "[TW] " + ChatColor.RED + "Please only 1 Argument!");
				}
			}else{
				p.sendMessage(ChatColor.RED + "You dont have permission!");
			}
			return false;
		} else {
			return false;
		}
	}
}
