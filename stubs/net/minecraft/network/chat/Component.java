/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): a text, literal or translated from the language files when it is read. */
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component m_237119_() {
		return m_237113_("");
	}

	static Component m_237113_(String text) {
		return () -> text;
	}

	static Component m_237115_(String key) {
		return () -> Language.getInstance().m_6834_(key);
	}
}
