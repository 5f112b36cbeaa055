// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Location;

public record Block(int getTypeId, Location getLocation){}
