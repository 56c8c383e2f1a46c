/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the game's source of random numbers, which the mod's code takes but never draws from. */
package net.minecraft.util;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new RandomSource() {
		};
	}
}
