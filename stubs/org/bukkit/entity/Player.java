// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	private Location location;
	private final String[] permissions;
	
	public Player(Location location, String... permissions){
		this.location = location;
		this.permissions = permissions;
	}
	
	public Location getLocation(){
		return location;
	}
	
	public void teleport(Location to){
		location = new Location(to.x, to.y, to.z);
	}
	
	/**
	 * Only names given to the constructor count, unlike Bukkit, where operator status and
	 * permission defaults also grant permissions.
	 */
	public boolean hasPermission(String name){
		return Arrays.asList(permissions).contains(name);
	}
	
	@Override
	public void sendMessage(String message){
		System.out.println(message);
	}
}
