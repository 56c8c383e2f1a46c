/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the game's font; nothing is drawn with it. */
package net.minecraft.client.gui;

public class Font {
}
