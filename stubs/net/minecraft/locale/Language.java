/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the English texts of assets/<namespace>/lang/en_us.json on the classpath, for minecraft and each loaded mod. */
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModLoader;

public class Language {
	private static Language instance;
	private final int modCount = ModLoader.MOD_IDS.size();
	private final Map<String, String> table = new HashMap<>();

	private Language() {
		List<String> namespaces = new ArrayList<>(ModLoader.MOD_IDS);
		namespaces.add(0, "minecraft");
		for (String namespace : namespaces)
			try {
				for (URL file : Collections.list(Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json")))
					try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
						JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> table.put(entry.getKey(), entry.getValue().getAsString()));
					}
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read the language of " + namespace, e);
			}
	}

	/** The language of the loaded mods, read again when more have loaded since. */
	public static Language getInstance() {
		if (instance == null || instance.modCount != ModLoader.MOD_IDS.size())
			instance = new Language();
		return instance;
	}

	/** The text of a key, or the key itself where none is found, as the game shows it. */
	public String m_6834_(String key) {
		return table.getOrDefault(key, key);
	}
}
