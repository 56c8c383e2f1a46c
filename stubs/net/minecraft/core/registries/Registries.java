/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the keys of the registries that only vanilla names. */
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.gameevent.GameEvent;

public class Registries {
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.m_135788_(new ResourceLocation("creative_mode_tab"));
	public static final ResourceKey<Registry<GameEvent>> GAME_EVENT = ResourceKey.m_135788_(new ResourceLocation("game_event"));
}
