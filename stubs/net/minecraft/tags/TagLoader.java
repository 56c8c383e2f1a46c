/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): reads tags from data/<namespace>/tags/<registry>s/<path>.json on the classpath, as a data pack is read. */
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	private static final Map<TagKey<?>, Set<ResourceLocation>> TAGS = new HashMap<>();

	/** Whether the entry of that id is in the tag. Every file of the tag counts, in classpath order; "replace": true drops what came before. */
	public static boolean contains(TagKey<?> tag, @Nullable ResourceLocation id) {
		return id != null && entries(tag).contains(id);
	}

	private static synchronized Set<ResourceLocation> entries(TagKey<?> tag) {
		Set<ResourceLocation> entries = TAGS.get(tag);
		if (entries != null)
			return entries;
		entries = new LinkedHashSet<>();
		String path = "data/" + tag.location().m_135827_() + "/tags/" + tag.registry().m_135782_().m_135815_() + "s/" + tag.location().m_135815_() + ".json";
		try {
			for (URL file : Collections.list(TagLoader.class.getClassLoader().getResources(path)))
				try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						entries.clear();
					for (JsonElement value : json.getAsJsonArray("values")) {
						String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						if (id.startsWith("#"))
							entries.addAll(entries(new TagKey<>(tag.registry(), new ResourceLocation(id.substring(1)))));
						else
							entries.add(new ResourceLocation(id));
					}
				}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read tag " + tag.location(), e);
		}
		TAGS.put(tag, entries);
		return entries;
	}
}
