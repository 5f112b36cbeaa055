// Bukkit stand-in.
package org.bukkit;

public record Material(int id){
	public static Material getMaterial(int id){
		// Unknown ids give a material here, not null as in Bukkit.
		return new Material(id);
	}
}
