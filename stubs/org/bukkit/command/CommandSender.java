// Bukkit stand-in: ops and the console hold all permissions.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class CommandSender{
	String name;
	public CommandSender(String name){
		this.name = name;
	}
	public String getName(){
		return name;
	}
	public void sendMessage(String message){
		System.out.println("[" + name + "] " + message);
	}
	public boolean hasPermission(String permission){
		// Ignores the permission name.
		return this == Bukkit.getConsoleSender() || Bukkit.ops.contains(name);
	}
}
