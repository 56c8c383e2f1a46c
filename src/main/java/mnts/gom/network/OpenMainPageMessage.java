package mnts.gom.network;

import mnts.gom.init.GomModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

/**
 * The gems guide's key, pressed (type 0), sent to the server, where it opens the guide's main page. It travels as
 * OpenPickCheckerMessage does.
 */
public class OpenMainPageMessage extends OpenPickCheckerMessage {
	public OpenMainPageMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public OpenMainPageMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void press(Player entity) {
		pressAction(entity, type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			PageButtonMessage.openMenu(entity, GomModMenus.MAIN_PAGE.get(), entity.m_20183_());
	}
}
