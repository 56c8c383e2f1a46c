package mnts.gom.world.inventory;

import java.util.HashMap;

import mnts.gom.init.GomModMenus;
import mnts.gom.procedures.PickCheckerTickProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Slot 0 holds the item to inspect, above the player's inventory. The menu keeps nothing: the item goes back to
 * the player when it closes.
 */
@Mod.EventBusSubscriber
public class PickCheckerMenu extends GomMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public PickCheckerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GomModMenus.PICK_CHECKER.get(), id, inv, extraData);
		customSlots.put(0, m_38897_(new Slot(new SimpleContainer(1), 0, 16, 39)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer) {
			ItemStack inspected = customSlots.get(0).m_7993_();
			customSlots.get(0).m_5852_(ItemStack.f_41583_);
			playerIn.m_150109_().m_150079_(inspected);
		}
	}

	/**
	 * On each client tick while the Pick Checker is the open menu, its boxes show what slot 0 holds.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.m_9236_().m_5776_() && event.player.f_36096_ instanceof PickCheckerMenu)
			PickCheckerTickProcedure.execute(event.player, guistate);
	}
}
