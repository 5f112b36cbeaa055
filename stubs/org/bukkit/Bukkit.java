// Stand-in for a Bukkit server and its console.
package org.bukkit;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	static final Bukkit server = new Bukkit();
	static final CommandSender console = new CommandSender("console");
	public static YamlDocument description;
	public static List<String> ops;
	static JavaPlugin plugin;
	static Listener listener;
	public static void main(String[] args) throws Exception{
		ops = Arrays.asList(args);
		description = YamlDocument.create(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin)Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().split(" ", 2);
			if(words[1].startsWith("break ")){
				BlockBreakEvent event = new BlockBreakEvent(new Block(Integer.parseInt(words[1].substring(6)), new Location()), new Player(words[0]));
				for(Method method : listener.getClass().getMethods()){
					if(method.isAnnotationPresent(EventHandler.class)){
						// Every EventHandler method gets the break event whatever its parameter
						// type, unlike Bukkit, which dispatches by event type.
						method.invoke(listener, event);
					}
				}
			}
			else{
				server.dispatchCommand(words[0].equals("console") ? console : new Player(words[0]), words[1]);
			}
		}
		plugin.onDisable();
	}
	public static Bukkit getServer(){
		return server;
	}
	public static Bukkit getPluginManager(){
		return server;
	}
	public static Logger getLogger(){
		return Logger.getGlobal();
	}
	public static CommandSender getConsoleSender(){
		return console;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin){
		// Only the last listener is kept, unlike Bukkit, which keeps every registered listener.
		Bukkit.listener = listener;
	}
	public void dropItem(Location location, ItemStack item){
		System.out.println("Dropped " + item);
	}
	public void dispatchCommand(CommandSender sender, String line){
		String[] words = line.split(" ");
		if(description.contains("commands." + words[0])){
			if(!plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))){
				sender.sendMessage("/" + words[0]);
			}
		}
		else{
			System.out.println(sender.getName() + " issued server command: /" + line);
		}
	}
}
