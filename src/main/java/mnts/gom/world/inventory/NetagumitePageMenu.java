/*
 * Menu for the netagumite page with no slots of its own: it only passes its registered menu type,
 * id, inventory and opening data to GomMenu.
 */
package mnts.gom.world.inventory;

import java.util.HashMap;

import mnts.gom.init.GomModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NetagumitePageMenu extends GomMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public NetagumitePageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GomModMenus.NETAGUMITE_PAGE.get(), id, inv, extraData);
	}
}
