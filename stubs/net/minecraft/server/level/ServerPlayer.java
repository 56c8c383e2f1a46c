/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the player on the server, whose closing menu also closes the client's screen. */
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayer extends Player {
	private final ServerLevel level;
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
		this.level = level;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Closes the menu here and, as the close packet does, the screen on the client. */
	@Override
	public void m_6915_() {
		m_9230_();
		Minecraft.m_91087_().f_91074_.clientSideCloseContainer();
	}

	/** The server's side of closing: the open menu is told it closes while it is still the open one. */
	public void m_9230_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	/** The game mode's part in breaking a block: the break event while the block stands, then its removal unless cancelled. */
	public boolean destroyBlock(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, this)))
			return false;
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		return true;
	}
}
