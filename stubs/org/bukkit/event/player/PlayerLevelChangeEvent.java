// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public class PlayerLevelChangeEvent {
	private CommandSender player;
	private int oldLevel, newLevel;

	public PlayerLevelChangeEvent(CommandSender player, int oldLevel, int newLevel) {
		this.player = player;
		this.oldLevel = oldLevel;
		// Also writes the new level onto the player, which Bukkit's constructor does not do.
		this.newLevel = player.level = newLevel;
	}

	public CommandSender getPlayer() { return player; }
	public int getOldLevel() { return oldLevel; }
	public int getNewLevel() { return newLevel; }
}
