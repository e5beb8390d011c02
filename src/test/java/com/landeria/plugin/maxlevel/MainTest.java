package com.landeria.plugin.maxlevel;

import static org.junit.Assert.assertEquals;

import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.junit.Test;

public class MainTest {
	@Test
	public void jobs() {
		Main plugin = new Main();
		plugin.onEnable();
		assertEquals(100, plugin.getMaxLevel());
		CommandSender op = new CommandSender(), player = new CommandSender();
		op.op = true;
		plugin.onCommand(op, null, "setmaxlevel", new String[] {"30"});
		assertEquals(30, plugin.getConfig().getInt("MaxLevel"));
		plugin.PlayerLevelUp(new PlayerLevelChangeEvent(player, 10, 40));
		assertEquals(30, player.level);
	}
}
