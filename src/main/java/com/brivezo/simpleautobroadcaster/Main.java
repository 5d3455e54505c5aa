/*
 * Broadcasts configured chat messages in rotation, rereading config.yml every second so edits
 * apply without a restart.
 */
package com.brivezo.simpleautobroadcaster;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin {
	public void onEnable() {
		// False keeps an existing config.yml instead of overwriting it.
		saveResource("config.yml", false);
		reloadConfig();
		task.runTaskTimer(this, 20, 20);
	}

	List<String> messages = null;
	int messageIndex = 0;
	int runCount = 1;

	public BukkitRunnable task = new BukkitRunnable() {
		public void run() {
			reloadConfig();
			// Runs once per second; broadcast every "interval" runs
			if (((++runCount) % getConfig().getInt("interval") * 20) == 0) {
				messages = getConfig().getStringList("messages");
				// Wraps the index if the list shrank.
				if (messageIndex >= messages.size())
					messageIndex = 0;
				// Reads as an empty list, or no players with the flag off; skipping leaves
				// messageIndex unchanged.
				if (messages.isEmpty() || getServer().getOnlinePlayers().isEmpty()
						&& !getConfig().getBoolean("broadcastWhenNooneIsOnline")) {
					return;
				}
				// Each {nl} splits one entry into separate chat lines.
				for (String message : messages.get(messageIndex++).split(
						"\\{nl\\}")) {
					getServer().broadcastMessage(
							ChatColor.translateAlternateColorCodes('&', message));
				}
			}
		}
	};
}
