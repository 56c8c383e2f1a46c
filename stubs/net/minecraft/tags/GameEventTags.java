/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the game event tag that the mod names. */
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.gameevent.GameEvent;

public class GameEventTags {
	public static final TagKey<GameEvent> f_144302_ = TagKey.m_203882_(Registries.GAME_EVENT, new ResourceLocation("vibrations"));
}
