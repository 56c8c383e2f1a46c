package mnts.gom.world.inventory;

import java.util.HashMap;

import mnts.gom.init.GomModMenus;
import mnts.gom.procedures.MainPageThisGUIIsClosedProcedure;
import mnts.gom.procedures.MainPageThisGUIIsOpenedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The gems guide's main page: slots 0 to 12 only show the gems, so nothing can be put in or taken out.
 */
@Mod.EventBusSubscriber
public class MainPageMenu extends GomMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	private boolean opened = false;

	public MainPageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GomModMenus.MAIN_PAGE.get(), id, inv, extraData);
		SimpleContainer shown = new SimpleContainer(13);
		for (int si = 0; si < 13; ++si)
			customSlots.put(si, m_38897_(new Slot(shown, si, 8 + si * 18, 116) {
				@Override
				public boolean m_8010_(Player player) {
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		MainPageThisGUIIsClosedProcedure.execute(playerIn);
	}

	/**
	 * The opened procedure fills the player's open menu, so it runs on the first tick that this menu is the open
	 * one, not when it is made.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof MainPageMenu menu && !menu.opened) {
			menu.opened = true;
			MainPageThisGUIIsOpenedProcedure.execute(event.player);
		}
	}
}
