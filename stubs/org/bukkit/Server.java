// Bukkit stand-in: server and plugin manager; events are passed by hand.
package org.bukkit;

import org.bukkit.event.Listener;

public class Server {
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, Object plugin) {}
}
