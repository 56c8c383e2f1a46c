/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): a named key binding, and the ones registered with the game. */
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	/** The key mappings registered through RegisterKeyMappingsEvent, by name. */
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
	}

	public String m_90860_() {
		return name;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** The keyboard's part in one press: a click counted, the key down, then up. */
	public void press() {
		clickCount++;
		m_7249_(true);
		m_7249_(false);
	}
}
