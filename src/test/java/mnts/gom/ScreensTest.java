/*
 * Drives the mod's screens through the console as a player would: the Pick Checker's text boxes
 * and returning items, the gems guide's display slots and page buttons, and the page messages sent
 * straight to the server.
 */
package mnts.gom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import mnts.gom.client.gui.MainPageScreen;
import mnts.gom.client.gui.PickCheckerScreen;
import mnts.gom.client.gui.SapphirePageScreen;
import mnts.gom.init.GomModMenus;
import mnts.gom.network.MainPageButtonMessage;
import mnts.gom.network.TopazPageButtonMessage;
import mnts.gom.world.inventory.MainPageMenu;
import mnts.gom.world.inventory.PickCheckerMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

class ScreensTest extends GameTest {
	/**
	 * Reads the three EditBoxes that the Pick Checker tick procedure stores in the static
	 * PickCheckerMenu.guistate, in name, tier and durability order.
	 */
	private List<String> boxes() {
		return List.of("text:display_name", "text:display_tier_info", "text:display_durability").stream()
				.map(key -> ((EditBox) PickCheckerMenu.guistate.get(key)).m_94155_()).toList();
	}

	@Test
	void pickCheckerShowsThePickaxeInItsSlotAndGivesItBack() {
		game.run("press key.gom.open_pick_checker");
		assertInstanceOf(PickCheckerScreen.class, game.minecraft.f_91080_);
		// Before any item is placed and any tick has run, the boxes hold their placeholder text.
		assertEquals(List.of("Name", "Tier", "Durability"), boxes());
		game.run("put 0 gom:adamantite_pickaxe");
		// The boxes are refreshed only by the client tick handler, so they keep their old text
		// until this tick runs.
		game.run("tick");
		assertEquals(List.of("Adamantite Pickaxe", "Tier: 4", "DRBLT: 2031/2031"), boxes());
		// An item that is neither a pickaxe nor tagged as one switches the boxes to the three-line
		// hint.
		game.run("put 0 minecraft:quartz");
		game.run("tick");
		assertEquals(List.of("There is not pickaxe", "Place only pickaxe", "or item in tag pickaxes"), boxes());
		game.run("esc");
		assertNull(game.minecraft.f_91080_);
		// After escape the player's open menu is the inventory menu again, and both items placed
		// in slot 0 are back in the inventory, so nothing was lost.
		assertSame(game.player.f_36095_, game.player.f_36096_);
		assertTrue(game.run("status").contains("inventory: 0: 1 Adamantite Pickaxe, 1: 1 Nether Quartz\n"));
	}

	@Test
	void gemsGuideShowsTheGemsAndOpensAndLeavesItsPages() {
		game.run("press key.gom.open_main_page");
		// The menu reference is kept so that its slots can still be checked after the screen has
		// moved on.
		MainPageMenu menu = (MainPageMenu) game.player.f_36096_;
		// The thirteen display slots are read from the client player's open menu, which shows that
		// the opened procedure filled them in this order.
		assertEquals(List.of("unformed_emerald", "unformed_diamond", "quartz", "amethyst_shard", "unformed_sapphire", "unformed_ruby", "unformed_topaz",
				"unformed_adamantite", "unformed_malachite", "unformed_blurpulite", "unformed_airalit", "unformed_netagumite", "unformed_nightagen"),
				IntStream.range(0, 13).mapToObj(i -> ForgeRegistries.ITEMS.getKey(game.minecraft.f_91074_.f_36096_.f_38839_.get(i).m_7993_().m_41720_()).m_135815_())
						.toList());
		// Display slots refuse any item, because mayPlace always returns false.
		assertEquals("slot 3 does not take Ruby\n", game.run("put 3 gom:ruby"));
		game.run("click button_sapphire");
		assertInstanceOf(SapphirePageScreen.class, game.minecraft.f_91080_);
		// Leaving the main page ran its closed procedure on the menu, which empties slots 0 to 8.
		assertTrue(IntStream.range(0, 9).allMatch(i -> menu.get().get(i).m_7993_().m_41619_()));
		// Back returns to the main page, and close from a page leaves no screen open and restores
		// the inventory menu.
		game.run("click button_back");
		assertInstanceOf(MainPageScreen.class, game.minecraft.f_91080_);
		game.run("click button_topaz");
		game.run("click button_close");
		assertNull(game.minecraft.f_91080_);
		assertSame(game.player.f_36095_, game.player.f_36096_);
	}

	/** Each index of the main page's message, as the screen sends it, opens its page, with its texts and background. */
	@Test
	void mainPageButtonsReachTheirPages() {
		// Button indices as the message carries them: index 2 opens nothing, and topaz is index
		// 10, out of gem order.
		List<String> pages = List.of("emerald", "diamond", "", "quartz", "amethyst", "sapphire", "ruby", "adamantite", "malachite", "blurpulite", "topaz",
				"airalit", "netagumite", "nightagen");
		for (int index = 0; index < pages.size(); index++) {
			game.run("press key.gom.open_main_page");
			// The message is sent straight to the server with the index and a position, skipping
			// the button, so that every index is tested, including index 2, which has no button.
			GomMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(index, 0, 64, 0));
			if (pages.get(index).isEmpty()) {
				assertNull(game.minecraft.f_91080_);
				continue;
			}
			// Server and client have to agree on the menu type, or the screen would not match its
			// menu.
			MenuType<?> type = game.player.f_36096_.m_6772_();
			assertEquals("gom:" + pages.get(index) + "_page", ForgeRegistries.MENU_TYPES.getKey(type).toString());
			assertSame(type, game.minecraft.f_91074_.f_36096_.m_6772_());
			GuiGraphics graphics = new GuiGraphics();
			game.minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
			// The first draw has to be the page's background texture, and the backreference
			// requires the drawn size to equal the file's size.
			assertTrue(graphics.drawn.get(0).matches("texture gom:textures/screens/" + pages.get(index) + "_page.png (\\d+x\\d+) \\(file \\1\\)"), graphics.drawn.get(0));
			// Any drawn text that still contains a "gui.gom." key means a translation is missing.
			assertFalse(graphics.drawn.stream().anyMatch(drawn -> drawn.contains("gui.gom.")), graphics.drawn::toString);
			game.run("esc");
		}
		game.run("press key.gom.open_main_page");
		// Opens the topaz page (index 10), then sends that page's button 0, which has to lead back
		// to the main page's menu type.
		GomMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(10, 0, 64, 0));
		GomMod.PACKET_HANDLER.sendToServer(new TopazPageButtonMessage(0, 0, 64, 0));
		assertSame(GomModMenus.MAIN_PAGE.get(), game.player.f_36096_.m_6772_());
	}
}
