/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the game's source of random numbers. */
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int m_188503_(int bound);

	static RandomSource m_216327_() {
		Random random = new Random();
		return random::nextInt;
	}
}
