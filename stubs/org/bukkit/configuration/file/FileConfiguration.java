// Stand-in for Bukkit's config; BoostedYAML does the YAML.
package org.bukkit.configuration.file;

import dev.dejvokep.boostedyaml.YamlDocument;
import dev.dejvokep.boostedyaml.settings.updater.UpdaterSettings;
import java.io.*;

public class FileConfiguration{
	final YamlDocument document;
	boolean copyDefaults;
	public FileConfiguration(File file, InputStream defaults){
		try{
			document = YamlDocument.create(file, defaults);
		}
		catch(IOException e){
			// Load failures throw here; Bukkit logs them and uses an empty config.
			throw new UncheckedIOException(e);
		}
	}
	public FileConfiguration options(){
		return this;
	}
	public void copyDefaults(boolean copyDefaults){
		this.copyDefaults = copyDefaults;
	}
	public boolean contains(String path){
		return document.contains(path);
	}
	public Object get(String path){
		return document.get(path);
	}
	public void set(String path, Object value){
		document.set(path, value);
	}
	public String getString(String path){
		return document.getString(path);
	}
	public int getInt(String path){
		return document.getInt(path);
	}
	public int getInt(String path, int def){
		return document.getInt(path, def);
	}
	public boolean getBoolean(String path){
		return document.getBoolean(path);
	}
	public void save(){
		try{
			if(copyDefaults){
				document.update(UpdaterSettings.builder().setKeepAll(true).build());
			}
			document.save();
		}
		catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
