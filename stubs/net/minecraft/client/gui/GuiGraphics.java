/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): keeps what a screen draws, as lines of text, instead of rendering it. */
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	/** What was drawn, in order. */
	public final List<String> drawn = new ArrayList<>();

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text.getString() + "\"");
		return x;
	}

	/** Draws a texture; like the game's texture manager, the stand-in reads the PNG from the classpath, and says so when it is missing. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String file = "missing";
		try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream("assets/" + texture.m_135827_() + "/" + texture.m_135815_())) {
			if (in != null) {
				ByteBuffer header = ByteBuffer.wrap(in.readNBytes(24));
				file = "file " + header.getInt(16) + "x" + header.getInt(20);
			}
		} catch (IOException e) {
			file = "unreadable";
		}
		drawn.add("texture " + texture + " " + width + "x" + height + " (" + file + ")");
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		drawn.add("item " + stack);
	}
}
