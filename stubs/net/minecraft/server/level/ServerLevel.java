/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the server's world, which also runs scheduled block ticks. */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private long gameTime;

	public ServerLevel() {
		super(false);
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** One game tick: each block tick that is due runs if its block is still there. */
	public void tick() {
		gameTime++;
		for (ScheduledTick tick : List.copyOf(scheduledTicks))
			if (tick.due <= gameTime) {
				scheduledTicks.remove(tick);
				BlockState state = m_8055_(tick.pos);
				if (state.m_60734_() == tick.block)
					state.m_60734_().m_213897_(state, this, tick.pos, random);
			}
	}
}
