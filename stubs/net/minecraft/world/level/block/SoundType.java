/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the sounds of a block; nothing is played. */
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_154677_ = new SoundType();
}
