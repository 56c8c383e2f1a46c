/* Stand-in for Forge 47 (stubs/, see README.md): posted before a game event reaches its listeners; cancelling it stops it. */
package net.minecraftforge.event;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.Event;

public class VanillaGameEvent extends Event {
	private final Level level;
	private final GameEvent vanillaEvent;
	@Nullable
	private final Entity cause;

	public VanillaGameEvent(Level level, GameEvent vanillaEvent, Vec3 position, @Nullable Entity cause) {
		this.level = level;
		this.vanillaEvent = vanillaEvent;
		this.cause = cause;
	}

	public Level getLevel() {
		return level;
	}

	public GameEvent getVanillaEvent() {
		return vanillaEvent;
	}

	@Nullable
	public Entity getCause() {
		return cause;
	}
}
