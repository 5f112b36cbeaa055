// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{
	Material material;
	int amount;
	ItemMeta meta;
	public ItemStack(Material material, int amount){
		this.material = material;
		this.amount = amount;
	}
	public ItemMeta getItemMeta(){
		// Empty here; Bukkit copies the stored meta.
		return new ItemMeta();
	}
	public void setItemMeta(ItemMeta meta){
		this.meta = meta;
	}
	public String toString(){
		return amount + " x " + material + " " + meta;
	}
}
