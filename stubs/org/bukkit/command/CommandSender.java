// Bukkit stand-in: also the player.
package org.bukkit.command;

public class CommandSender {
	public boolean op;
	public int level;

	public boolean isOp() { return op; }
	public void sendMessage(String message) { System.out.println(message); }
	/**
	 * Ignores the name and returns the op flag, unlike Bukkit, which checks that permission.
	 */
	public boolean hasPermission(String name) { return op; }
	public void setLevel(int level) { this.level = level; }
}
