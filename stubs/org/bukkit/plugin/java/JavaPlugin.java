// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin {
	private Config config = new Config();
	private Path file = Paths.get("plugins/MaxLevel/config.yml");

	public Server getServer() { return new Server(); }
	public Config getConfig() { return config; }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	public void saveDefaultConfig() {
		try {
			if (!Files.exists(file)) {
				Files.createDirectories(file.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			}
			// Unlike Bukkit's saveDefaultConfig, this also loads the file into the config.
			config.load(Files.newBufferedReader(file));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void saveConfig() {
		try {
			config.store(Files.newBufferedWriter(file), null);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public static class Config extends Properties {
		public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }
		/**
		 * A missing key throws here, where Bukkit returns 0.
		 */
		public int getInt(String key) { return Integer.parseInt(getProperty(key)); }
		public void set(String key, Object value) { setProperty(key, String.valueOf(value)); }
	}
}
