/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): a sound; nothing is played. */
package net.minecraft.sounds;

public class SoundEvent {
}
