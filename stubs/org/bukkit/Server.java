// Bukkit stand-in: events are passed by hand.
package org.bukkit;

public class Server {
	public Server getPluginManager() { return this; }
	/**
	 * Ignores the listener, unlike Bukkit's, which registers it.
	 */
	public void registerEvents(Object listener, Object plugin) {}
}
