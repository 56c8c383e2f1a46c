/*
 * Loads the mod into a fresh world and checks what it registered: the counts and order of its ids,
 * English text for every name, and what each creative tab lists.
 */
package mnts.gom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import mnts.gom.init.GomModBlocks;
import mnts.gom.init.GomModItems;
import mnts.gom.init.GomModMobEffects;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadingTest extends GameTest {
	/**
	 * Keeps only ids in the "gom" namespace and returns their paths in the order getKeys gives, so
	 * comparing against List.of also checks that order.
	 */
	private static List<String> gom(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("gom")).map(ResourceLocation::m_135815_).toList();
	}

	@Test
	void registriesHoldEverythingUnderGom() {
		assertEquals(27, gom(ForgeRegistries.BLOCKS).size());
		assertEquals(154 + 26, gom(ForgeRegistries.ITEMS).size());
		assertEquals(List.of("gems_smith", "explode_avoider", "shocks_absorber"), gom(ForgeRegistries.ENCHANTMENTS));
		assertEquals(List.of("shock"), gom(ForgeRegistries.MOB_EFFECTS));
		assertEquals(15, gom(ForgeRegistries.MENU_TYPES).size());
		assertEquals(List.of("gemsof_aeather", "gemsof_twilight", "gemsof_midnight", "gemsof_deeperand_darker"), gom(ForgeRegistries.CREATIVE_MODE_TABS));
		// Only the two vyrr ores have block entities.
		assertEquals(List.of("gloomslate_vyrr_ore", "sculk_stone_vyrr_ore"), gom(ForgeRegistries.BLOCK_ENTITY_TYPES));
		// Each block's item stands under the block's own path, as GomModBlocks asks.
		for (Block block : Stream.of(GomModBlocks.SAPPHIRE_ORE, GomModBlocks.VYRR_BLOCK, GomModBlocks.NETHER_MALACHITE_ORE).map(entry -> entry.get()).toList())
			assertEquals(ForgeRegistries.BLOCKS.getKey(block), ForgeRegistries.ITEMS.getKey(block.m_5456_()));
	}

	@Test
	void everyNameHasEnglishText() {
		// A translatable component with no English text returns its key unchanged, so an equal
		// string means the text is missing; every registered item and block is checked, vanilla
		// ones included.
		for (var item : ForgeRegistries.ITEMS.getValues())
			assertNotEquals(item.m_5524_(), Component.m_237115_(item.m_5524_()).getString());
		for (var block : ForgeRegistries.BLOCKS.getValues())
			assertNotEquals(block.m_7705_(), Component.m_237115_(block.m_7705_()).getString());
		// Tabs have no translation key here, so the only requirement is that the display name is
		// not empty.
		for (var tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues())
			assertNotEquals("", tab.m_40786_().getString());
		for (var enchantment : ForgeRegistries.ENCHANTMENTS.getValues())
			assertNotEquals(enchantment.m_44704_(), Component.m_237115_(enchantment.m_44704_()).getString());
		assertEquals("Shock", Component.m_237115_(GomModMobEffects.SHOCK.get().m_19481_()).getString());
	}

	/**
	 * Paths are taken without the namespace, so a caller that wants the item back has to add "gom"
	 * again, as the combat check does.
	 */
	private static List<String> entries(String tab) {
		CreativeModeTab creativeTab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation(tab));
		return creativeTab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
	}

	@Test
	void creativeTabsHoldTheModsEntriesInOrder() {
		assertEquals(List.of("airalit", "airalit_axe", "airalit_block", "airalit_armor_helmet", "airalit_armor_chestplate", "airalit_armor_leggings",
				"airalit_armor_boots", "airalit_ore", "airalit_hoe", "airalit_shovel", "airalit_sword", "airalit_fragment", "unformed_airalit", "airalit_pickaxe"),
				entries("gom:gemsof_aeather"));
		// The vanilla natural blocks tab is expected to list only these eleven mod ores, in this
		// order.
		assertEquals(List.of("sapphire_ore", "deepslate_sapphire_ore", "ruby_ore", "deepslate_ruby_ore", "topaz_ore", "deepslate_topaz_ore", "adamantite_ore",
				"nether_adamantite_ore", "malachite_ore", "nether_malachite_ore", "blurpulite_ore"), entries("minecraft:natural_blocks"));
		// Index 34 is the thirty-fifth combat entry, which has to be the quartz boots.
		assertSame(GomModItems.QUARTZ_ARMOUR_BOOTS.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("gom", entries("minecraft:combat").get(34))));
		assertEquals(25, entries("minecraft:ingredients").size());
	}
}
