// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin{
	FileConfiguration config;
	public void onEnable(){}
	public void onDisable(){}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		return false;
	}
	public FileConfiguration getConfig(){
		if(config == null){
			reloadConfig();
		}
		return config;
	}
	public void reloadConfig(){
		config = new FileConfiguration(new File("plugins/" + Bukkit.description.getString("name"), "config.yml"), getClass().getResourceAsStream("/config.yml"));
	}
	public void saveConfig(){
		// Save failures throw; Bukkit's saveConfig logs them.
		getConfig().save();
	}
}
