/*
 * Counts, per player and per configured block id, how many such blocks the player breaks, keeping
 * the counts under "Data.<name>.<id>" in the plugin's own config. When a count reaches that
 * block's "Objective", a named item with lore drops at the block, the count returns to zero, and a
 * console command may run. onEnable writes the defaults and registers the listener, and the config
 * is saved after each count change and on disable.
 */
package me.Gust09.BreakBonus;

import java.util.Arrays;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class BreakBonus extends JavaPlugin implements Listener {

	public final Logger myLogger = Bukkit.getLogger();
	
	@Override
	public void onEnable(){
		loadConfiguration();
		Bukkit.getPluginManager().registerEvents(this, this);	
	}
	
	@Override
	public void onDisable(){
		saveConfig();
	}
	
	/**
	 * Copying defaults and then saving writes any missing default keys into the config file on
	 * disk.
	 */
	public void loadConfiguration(){
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event){
		Player breaker = event.getPlayer();
		Block broken = event.getBlock();
		int brokenId = broken.getTypeId();
		
		if(getConfig().contains("Config.Blocks." + brokenId)){
			if(breaker.hasPermission("breakbonus.reward")){
				
				// A player's first break of a tracked id starts the count at 1; later breaks add
				// one to the stored value.
				if(getConfig().get("Data." + breaker.getName()  + "." + brokenId) == null){
					getConfig().set("Data." + breaker.getName() + "." + brokenId, 1);
					saveConfig();
				}
				else if(getConfig().get("Data." + breaker.getName()  + "." + brokenId) != null){
					getConfig().set("Data." + breaker.getName() + "." + brokenId, getConfig().getInt("Data." + breaker.getName()  + "." + brokenId) + 1);
					saveConfig();
				}
				// This catches a count left above a lowered Objective. For example, with a stored
				// 5 and the Objective changed to 5 → 3, the next break gives 6 > 3, so the count
				// resets to 0 and this break earns no reward.
				if(getConfig().getInt("Data." + breaker.getName() + "." + brokenId) > getConfig().getInt("Config.Blocks." + brokenId + ".Objective")){
					getConfig().set("Data." + breaker.getName() + "." + brokenId, 0);
					saveConfig();
					myLogger.info("[BB] Player " + breaker.getName() + " has more broken blocks that he should have. Reseting Now!");
				}
				// With Objective 5, the fifth counted break gives 5 == 5, so the reward drops and
				// the count restarts from 0.
				if(getConfig().getInt("Data." + breaker.getName()  + "." + brokenId) == getConfig().getInt("Config.Blocks." + brokenId + ".Objective")){
					Location blockLoc = broken.getLocation();
					breaker.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Config.Blocks." + brokenId + ".BonusFound")));
					// Reward.Amount defaults to 1 when it is not set.
					ItemStack item = new ItemStack(Material.getMaterial(getConfig().getInt("Config.Blocks." + brokenId + ".Reward.ID")), getConfig().getInt("Config.Blocks." + brokenId + ".Reward.Amount", 1));
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Config.Blocks." + brokenId + ".Reward.Name")));
					meta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Config.Blocks." + brokenId + ".Reward.Lore"))));
					item.setItemMeta(meta);
					blockLoc.getWorld().dropItem(blockLoc, item);
					getConfig().set("Data." + breaker.getName() + "." + brokenId, 0);
					saveConfig();
				
					if(getConfig().getBoolean("Config.Blocks." + brokenId + ".ExecuteCmd") == true){
						String cmd = getConfig().getString("Config.Blocks." + brokenId + ".Command");
						// Every "%PLAYER%" in the command becomes the breaker's name, and the
						// command then runs as the console.
						cmd = cmd.replaceAll("%PLAYER%", breaker.getName());
						Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), cmd);
					}
				}
			}
		}
	}
	
	public boolean onCommand(CommandSender theSender, Command cmd, String commandLabel, String[] args){
		// The match is on the typed label, so an alias that differs from "bbreload" falls through
		// to false.
		if(commandLabel.equalsIgnoreCase("bbreload")){
			if(theSender.hasPermission("breakbonus.reload")){
				if(theSender.hasPermission("breakbonus.reload")){
					reloadConfig();
					theSender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("Lang.Reload")));
					return true;
				}
				
			}
		}
		// Returning false makes the server print the command's usage text.
		return false;
	}
}
