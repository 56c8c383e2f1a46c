/*
 * Links each of the fifteen menu types from GomModMenus to its screen class on the client, once,
 * during FMLClientSetupEvent. The subscriber is declared for Dist.CLIENT only, so it is not
 * registered on a dedicated server.
 */
package mnts.gom.init;

import mnts.gom.client.gui.AdamantitePageScreen;
import mnts.gom.client.gui.AiralitPageScreen;
import mnts.gom.client.gui.AmethystPageScreen;
import mnts.gom.client.gui.BlurpulitePageScreen;
import mnts.gom.client.gui.DiamondPageScreen;
import mnts.gom.client.gui.EmeraldPageScreen;
import mnts.gom.client.gui.MainPageScreen;
import mnts.gom.client.gui.MalachitePageScreen;
import mnts.gom.client.gui.NetagumitePageScreen;
import mnts.gom.client.gui.NightagenPageScreen;
import mnts.gom.client.gui.PickCheckerScreen;
import mnts.gom.client.gui.QuartzPageScreen;
import mnts.gom.client.gui.RubyPageScreen;
import mnts.gom.client.gui.SapphirePageScreen;
import mnts.gom.client.gui.TopazPageScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class GomModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread alongside other mods. enqueueWork
		// therefore queues the links to run later on the main thread, so the shared MenuScreens
		// table is not written from a worker thread.
		event.enqueueWork(() -> {
			// Each call takes a menu type, read with get() after the registry events have filled
			// it, and a screen constructor reference whose menu type must match.
			MenuScreens.m_96206_(GomModMenus.PICK_CHECKER.get(), PickCheckerScreen::new);
			MenuScreens.m_96206_(GomModMenus.MAIN_PAGE.get(), MainPageScreen::new);
			MenuScreens.m_96206_(GomModMenus.EMERALD_PAGE.get(), EmeraldPageScreen::new);
			MenuScreens.m_96206_(GomModMenus.DIAMOND_PAGE.get(), DiamondPageScreen::new);
			MenuScreens.m_96206_(GomModMenus.QUARTZ_PAGE.get(), QuartzPageScreen::new);
			MenuScreens.m_96206_(GomModMenus.AMETHYST_PAGE.get(), AmethystPageScreen::new);
			MenuScreens.m_96206_(GomModMenus.SAPPHIRE_PAGE.get(), SapphirePageScreen::new);
			MenuScreens.m_96206_(GomModMenus.RUBY_PAGE.get(), RubyPageScreen::new);
			MenuScreens.m_96206_(GomModMenus.ADAMANTITE_PAGE.get(), AdamantitePageScreen::new);
			MenuScreens.m_96206_(GomModMenus.MALACHITE_PAGE.get(), MalachitePageScreen::new);
			MenuScreens.m_96206_(GomModMenus.BLURPULITE_PAGE.get(), BlurpulitePageScreen::new);
			MenuScreens.m_96206_(GomModMenus.TOPAZ_PAGE.get(), TopazPageScreen::new);
			MenuScreens.m_96206_(GomModMenus.AIRALIT_PAGE.get(), AiralitPageScreen::new);
			MenuScreens.m_96206_(GomModMenus.NETAGUMITE_PAGE.get(), NetagumitePageScreen::new);
			// A menu type that has no call here has no screen linked on the client.
			MenuScreens.m_96206_(GomModMenus.NIGHTAGEN_PAGE.get(), NightagenPageScreen::new);
		});
	}
}
