/*
 * Declares two client-only key mappings in the "key.categories.gems" category and adds both
 * through RegisterKeyMappingsEvent. Each overrides m_7249_ to detect a new press. On a press it
 * sends a message to the server through GomMod.PACKET_HANDLER and also runs that message's
 * pressAction locally, both with zeros. A client tick listener calls m_90859_ on both, but only
 * while Minecraft.m_91087_().f_91080_ is null.
 */
package mnts.gom.init;

import mnts.gom.GomMod;
import mnts.gom.network.OpenMainPageMessage;
import mnts.gom.network.OpenPickCheckerMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The key mappings are registered on the mod bus. The nested tick listener has no bus set, so it
 * uses the Forge bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class GomModKeyMappings {
	public static final KeyMapping OPEN_PICK_CHECKER = new KeyMapping("key.gom.open_pick_checker", 80,
			"key.categories.gems") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// The test passes only when isDown is true and was false on the previous call, so
			// holding the key fires once. For calls false, true, true, false, true the action runs
			// twice.
			if (isDownOld != isDown && isDown) {
				GomMod.PACKET_HANDLER.sendToServer(new OpenPickCheckerMessage(0, 0));
				OpenPickCheckerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// isDownOld is updated after every call, pressed or not, so each mapping keeps its own
			// edge state.
			isDownOld = isDown;
		}
	};
	/**
	 * Opens the gems guide's main page, on G, the same way.
	 */
	public static final KeyMapping OPEN_MAIN_PAGE = new KeyMapping("key.gom.open_main_page", 71, "key.categories.gems") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GomMod.PACKET_HANDLER.sendToServer(new OpenMainPageMessage(0, 0));
				OpenMainPageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_PICK_CHECKER);
		event.register(OPEN_MAIN_PAGE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_PICK_CHECKER.m_90859_();
				OPEN_MAIN_PAGE.m_90859_();
			}
		}
	}
}
