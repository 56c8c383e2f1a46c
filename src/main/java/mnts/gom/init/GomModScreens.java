package mnts.gom.init;

import mnts.gom.client.gui.PickCheckerScreen;
import mnts.gom.world.inventory.PickCheckerMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class GomModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers can run off the main thread. enqueueWork defers this binding to the main
		// thread.
		event.enqueueWork(() -> {
			// This binds the PICK_CHECKER menu type to PickCheckerScreen. get() here relies on
			// menu registration finishing before client setup.
			MenuScreens.m_96206_(GomModMenus.PICK_CHECKER.get(),
					(PickCheckerMenu menu, Inventory inventory, Component title) -> {
						return new PickCheckerScreen(menu, inventory, title);
					});
		});
	}
}
