/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the client, joined to a new single-player world, which it ticks in step with the server. */
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer server = new MinecraftServer();
	public final LocalPlayer f_91074_ = new LocalPlayer(new Level(true));
	public final Font f_91062_ = new Font();
	public Screen f_91080_;

	private Minecraft() {
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Loads the mods (the first time) and starts a new single-player world with one player in it. */
	public static Minecraft start() {
		ModLoader.loadMods();
		instance = new Minecraft();
		return instance;
	}

	public MinecraftServer m_91092_() {
		return server;
	}

	/** Shows the screen, or none; the one shown before is removed. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	/** One game tick, as ClientTickEvent's START and END frame it: the open screen, the client's player, then the server. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		f_91074_.tick();
		server.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
