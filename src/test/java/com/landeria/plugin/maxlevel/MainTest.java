/*
 * Checks that after an op sets the maximum level to 30, a level change to 40 ends at 30, and that
 * a fresh plugin instance reports the same limit.
 */
package com.landeria.plugin.maxlevel;

import static org.junit.Assert.*;

import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.junit.Test;

public class MainTest {
	@Test
	public void capsLevelAtSavedLimit() {
		Main plugin = new Main();
		plugin.onEnable();
		CommandSender op = new CommandSender(), player = new CommandSender();
		op.op = true;
		plugin.onCommand(op, null, "setmaxlevel", new String[] {"30"});
		// The stub event already sets the player's level to 40, so reading 30 shows the handler
		// lowered it.
		plugin.PlayerLevelUp(new PlayerLevelChangeEvent(player, 10, 40));
		assertEquals(30, player.level);
		plugin = new Main();
		plugin.onEnable();
		assertEquals(30, plugin.getMaxLevel());
	}
}
