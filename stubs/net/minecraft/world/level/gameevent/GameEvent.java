/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): a game event such as a step, which vibration listeners hear. */
package net.minecraft.world.level.gameevent;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;

public class GameEvent {
	public static final GameEvent STEP = new GameEvent("step");
	private final String name;

	public GameEvent(String name) {
		this.name = name;
	}

	public boolean m_204528_(TagKey<GameEvent> tag) {
		return TagLoader.contains(tag, new ResourceLocation(name));
	}
}
