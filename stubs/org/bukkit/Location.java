// Bukkit stand-in: the server is the one world.
package org.bukkit;

public class Location{
	public Bukkit getWorld(){
		return Bukkit.getServer();
	}
}
