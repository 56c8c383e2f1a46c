/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the single-player server, with its one world and one player. */
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level);

	/** One game tick: the player (its effects among it), then the world's due block ticks. */
	public void tick() {
		player.tick();
		level.tick();
	}
}
