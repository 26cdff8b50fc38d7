// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
	BLUE, RED;

	public String toString() {
		return this == BLUE ? "\u00A79" : "\u00A7c";
	}
}
