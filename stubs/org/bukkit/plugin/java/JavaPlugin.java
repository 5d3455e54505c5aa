// Stand-in for Bukkit's JavaPlugin and its server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.typesafe.config.*;

public class JavaPlugin {
	static Config description = ConfigFactory.parseResources("plugin.yml");
	static List<String> players;
	Path folder = Paths.get("plugins", description.getString("name"));
	Config config;

	public void onEnable() {
	}

	public JavaPlugin getServer() {
		return this;
	}

	public List<String> getOnlinePlayers() {
		return players;
	}

	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public Config getConfig() {
		return config;
	}

	public void reloadConfig() {
		config = ConfigFactory.parseFile(folder.resolve("config.yml").toFile());
	}

	/**
	 * Ignores replace: an existing file is kept, whereas Bukkit overwrites it when replace is
	 * true.
	 */
	public void saveResource(String path, boolean replace) {
		try {
			Files.copy(getClass().getResourceAsStream("/" + path), Files.createDirectories(folder).resolve(path));
		} catch (IOException e) {
		}
	}

	public static void main(String[] args) throws Exception {
		players = Arrays.asList(args);
		((JavaPlugin) Class.forName(description.getString("main")).newInstance()).onEnable();
	}
}
