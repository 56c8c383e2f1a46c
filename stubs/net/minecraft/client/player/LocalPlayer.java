/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the player on the client, whose closing screen also closes the server's menu. */
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}

	/** Closes the server's menu, as the close packet does, then the screen here. */
	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91092_().player.m_9230_();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
